package unnamed;

public class sn {
}
