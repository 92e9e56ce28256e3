package unnamed;

// A font of a family: its weight, whether it is italic, and the resource it loads from.
public final class FontInfo {
    public final int resourceId;
    public final int weight;
    public final boolean italic;

    public FontInfo(int resourceId, int weight, boolean italic) {
        this.resourceId = resourceId;
        this.weight = weight;
        this.italic = italic;
    }
}
