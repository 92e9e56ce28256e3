package unnamed;

// A font family.
public final class FontFamilyEntry {
    public final FontInfo[] fonts;

    public FontFamilyEntry(FontInfo[] fonts) {
        this.fonts = fonts;
    }
}
