/*
 * Immutable value that holds an optional maximum width, an optional maximum height and a quality
 * number, with equality and hashing over all three fields.
 */
package unnamed;

public final class ImageSelectionOptions {
    public final Double maxWidth;
    public final Double maxHeight;
    public final long quality;

    public ImageSelectionOptions(Double maxWidth, Double maxHeight, long quality) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.quality = quality;
    }

    @Override
    public final boolean equals(Object o) {
        // Only an object of exactly this class can be equal. The same instance returns true at
        // once, and any other instance is compared field by field through DeepEquality, with
        // quality boxed as a Long.
        if (o != null && o.getClass().equals(ImageSelectionOptions.class)) {
            if (this != o) {
                ImageSelectionOptions other = (ImageSelectionOptions)o;
                if (!DeepEquality.deepEquals(this.maxWidth, other.maxWidth) || !DeepEquality.deepEquals(this.maxHeight, other.maxHeight) || !DeepEquality.deepEquals(this.quality, other.quality)) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from the class's own hash and folds in maxWidth, maxHeight and quality
        // in that order, multiplying by 31 between steps so that swapping the width and height
        // values changes the result.
        int hash = ImageSelectionOptions.class.hashCode() * 31;
        hash = (hash + DeepEquality.deepHashCode(this.maxWidth)) * 31;
        hash = (hash + DeepEquality.deepHashCode(this.maxHeight)) * 31;
        return hash + DeepEquality.deepHashCode(this.quality);
    }

    @Override
    public final String toString() {
        return "ImageSelectionOptions(" + "maxWidth=" + this.maxWidth + ", " + "maxHeight=" + this.maxHeight + ", " + "quality=" + this.quality + ')';
    }
}
