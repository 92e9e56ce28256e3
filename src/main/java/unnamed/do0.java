package unnamed;

public abstract class do0 {
}
