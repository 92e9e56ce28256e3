package unnamed;

public class ix0 {
}
