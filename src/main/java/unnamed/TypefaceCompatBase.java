/*
 * Base for building Typeface objects. Subclasses supply creation from a font family entry and from
 * a FontInfo array. This class loads a resource font through a temporary file and picks the
 * FontInfo closest to a requested style.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.io.File;
import java.util.List;

public abstract class TypefaceCompatBase {
    public abstract Typeface createFromFontFamily(Context context, FontFamilyEntry family, Resources resources, int style);

    public abstract Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style);

    public Typeface createFromFontInfoWithFallback(Context context, List list, int style) {
        // The base class does not support the list-based variant, so calling it here throws.
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String path, int style) {
        // The resource font is copied into a temporary file and loaded from its path, and the
        // finally block deletes the file whatever the outcome. A missing temporary file, a failed
        // copy or a RuntimeException each yield null.
        File file = FontFiles.createTempFile(context);
        if (file == null) {
            return null;
        }

        Typeface typeface;
        try {
            if (!FontFiles.copyToFile(file, resources, id)) {
                return null;
            }
            typeface = Typeface.createFromFile(file.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            file.delete();
        }

        return typeface;
    }

    public static FontInfo findBestFont(FontInfo[] fonts, int style) {
        // Bold asks for weight 700 and anything else asks for 400. Weight distance counts double
        // and an italic mismatch adds 1. For example, a bold, non-italic request against a 700
        // italic font and a 400 regular font scores 1 and 600, so the 700 italic font wins.
        int weight = (style & Typeface.BOLD) == 0 ? 400 : 700;
        boolean italic = (style & Typeface.ITALIC) != 0;
        FontInfo best = null;
        int bestScore = Integer.MAX_VALUE;
        int length = fonts.length;

        for (int index = 0; index < length; ++index) {
            FontInfo font = fonts[index];
            int italicPenalty = (font.italic == italic) ? 0 : 1;
            int score = Math.abs(font.weight - weight) * 2 + italicPenalty;
            // The strict comparison keeps the first of equally scored fonts, and an empty array
            // returns null.
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }

        return best;
    }
}
