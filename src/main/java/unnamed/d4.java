package unnamed;

public class d4 {
}
