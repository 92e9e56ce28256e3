package unnamed;

public interface vb0 {
}
