package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.io.File;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class TypefaceCompatBase {
    public TypefaceCompatBase() {
        new ConcurrentHashMap<>();
    }

    public abstract Typeface createFromFontFamily(Context p0, yq p1, Resources p2, int p3);

    public abstract Typeface createFromFontInfo(Context context, br[] fonts, int style);

    public Typeface createFromFontInfoWithFallback(Context context, List list, int style) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String path, int style) {
        File file = gz1.c(context);
        if (file == null) {
            return null;
        }

        Typeface typeface;
        try {
            if (!gz1.a(file, resources, id)) {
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

    public static br findBestFont(br[] fonts, int style) {
        int weight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        br best = null;
        int bestScore = Integer.MAX_VALUE;
        int length = fonts.length;

        for (int index = 0; index < length; ++index) {
            br font = fonts[index];
            int italicPenalty = (font.d == italic) ? 0 : 1;
            int score = Math.abs(font.c - weight) * 2 + italicPenalty;
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }

        return best;
    }
}
