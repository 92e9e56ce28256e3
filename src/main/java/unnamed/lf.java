package unnamed;

public class lf {
}
