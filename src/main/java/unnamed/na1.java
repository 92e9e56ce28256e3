package unnamed;

public class na1 {
}
