package unnamed;

public interface LiteList {
}
