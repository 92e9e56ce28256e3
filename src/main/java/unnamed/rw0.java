package unnamed;

public class rw0 {
}
