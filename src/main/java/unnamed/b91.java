package unnamed;

public interface b91 {
}
