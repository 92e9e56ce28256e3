package unnamed;

public class d31 {
}
