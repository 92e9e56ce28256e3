package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

// Loads the family's font nearest to the style from its resource.
public final class ResourceTypefaceCompat extends TypefaceCompatBase {

    @Override
    public final Typeface createFromFontFamily(Context context, FontFamilyEntry family, Resources resources, int style) {
        return this.createFromFontInfo(context, resources, family.fonts, style);
    }

    @Override
    public final Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
        return this.createFromFontInfo(context, context.getResources(), fonts, style);
    }

    private Typeface createFromFontInfo(Context context, Resources resources, FontInfo[] fonts, int style) {
        FontInfo font = findBestFont(fonts, style);
        return font == null ? null : this.createFromResourcesFontFile(context, resources, font.resourceId, null, style);
    }
}
