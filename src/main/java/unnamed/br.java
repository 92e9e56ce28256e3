package unnamed;

// A font of a family: its weight, whether it is italic, and the resource it loads from.
public final class br {
    public final int resourceId;
    public final int c;
    public final boolean d;

    public br(int resourceId, int weight, boolean italic) {
        this.resourceId = resourceId;
        this.c = weight;
        this.d = italic;
    }
}
