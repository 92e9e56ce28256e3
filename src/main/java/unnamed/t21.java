package unnamed;

public class t21 {
}
