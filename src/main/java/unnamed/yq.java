package unnamed;

// A font family.
public final class yq {
    public final br[] fonts;

    public yq(br[] fonts) {
        this.fonts = fonts;
    }
}
