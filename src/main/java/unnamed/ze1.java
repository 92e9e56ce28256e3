package unnamed;

public abstract class ze1 {
}
