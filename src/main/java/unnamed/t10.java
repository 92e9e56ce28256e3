package unnamed;

public class t10 {
}
