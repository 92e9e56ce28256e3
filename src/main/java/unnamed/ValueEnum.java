package unnamed;

public interface ValueEnum {
}
