// Stand-in for the Flutter engine's semantics node.
package unnamed;

public final class AccessibilityNode {
    public int id;
}
