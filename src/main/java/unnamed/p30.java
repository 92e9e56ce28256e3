package unnamed;

public class p30 {
}
