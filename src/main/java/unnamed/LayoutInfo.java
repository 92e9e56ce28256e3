package unnamed;

public class LayoutInfo {
}
