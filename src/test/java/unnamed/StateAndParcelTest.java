/*
 * Robolectric tests that write objects into a Parcel and read them back, restore keyed state from
 * a saved or default Bundle, check that image options compare as values, chain a parameter
 * builder, print map entries, and load fonts. The helper written() fills a fresh Parcel and
 * rewinds it. Each test can then read from the first byte, through a creator or a constructor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class StateAndParcelTest {

    /**
     * A concrete subclass that only forwards to AbsSavedState's two constructors, so the base
     * class's write and read paths can be run.
     */
    static final class ViewState extends AbsSavedState {
        ViewState(Parcelable superState) {
            super(superState);
        }

        ViewState(Parcel source, ClassLoader loader) {
            super(source, loader);
        }
    }

    /**
     * Flags are 0. Without rewinding to position 0, a following read would start after the bytes
     * just written.
     */
    private static Parcel written(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void savedStateKeepsItsSuperState() {
        Bundle superState = new Bundle();
        superState.putInt("scroll", 120);
        // A state wrapping a Bundle with scroll=120 is written and rebuilt with the test's class
        // loader. The restored super state must still hold 120.
        ViewState restored = new ViewState(written(new ViewState(superState)), getClass().getClassLoader());
        assertEquals(120, ((Bundle) restored.superState).getInt("scroll"));

        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(AbsSavedState.EMPTY_STATE, 0);
        parcel.setDataPosition(0);
        // EMPTY_STATE must read back as the very same instance, not an equal copy.
        assertSame(AbsSavedState.EMPTY_STATE, parcel.readParcelable(getClass().getClassLoader()));
        // The same holds when it sits inside a ViewState and the loader is null.
        assertSame(AbsSavedState.EMPTY_STATE, new ViewState(written(new ViewState(AbsSavedState.EMPTY_STATE)), null).superState);
        // A null super state is rejected.
        assertThrows(IllegalArgumentException.class, () -> new ViewState(null));
    }

    @Test
    public void restoreStateFromSavedDefaultsOrNothing() {
        Bundle saved = new Bundle();
        saved.putStringArrayList("keys", new ArrayList<>(List.of("month", "total")));
        saved.putParcelableArrayList("values", new ArrayList<>(List.of(new Bundle(), new Bundle())));
        // Two keys and two values line up one to one. Keys come back in saved order, "month" then
        // "total".
        assertEquals(List.of("month", "total"), new ArrayList<>(BundleStateRestorer.restoreState(saved, null).values.keySet()));

        Bundle defaults = new Bundle();
        defaults.putString("filter", "expense");
        // With no saved state, the defaults Bundle's own entries become the values.
        assertEquals(Map.of("filter", "expense"), BundleStateRestorer.restoreState(null, defaults).values);
        // With neither a saved state nor defaults, the result is an empty map, not null.
        assertEquals(Map.of(), BundleStateRestorer.restoreState(null, null).values);

        // One key against two values makes the saved Bundle inconsistent, so restoring must fail.
        saved.putStringArrayList("keys", new ArrayList<>(List.of("month")));
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> BundleStateRestorer.restoreState(saved, null));
        assertEquals("Invalid bundle passed as restored state", e.getMessage());
    }

    @Test
    public void metricsParcelReadsBack() {
        // All five fields must survive the round trip in their order, including the float scale
        // 2.75.
        MetricsParcel read = MetricsParcel.CREATOR.createFromParcel(written(new MetricsParcel(1080, 2400, 16, 24, 2.75f)));
        assertEquals(List.of(1080, 2400, 16, 24, 2.75f), List.of(read.width, read.height, read.paddingStart, read.paddingEnd, read.scale));
    }

    @Test
    public void imageSelectionOptionsAreValues() {
        // A null maxWidth takes part in equals, hashCode and toString like any other component
        // value.
        ImageSelectionOptions options = new ImageSelectionOptions(null, 720.0, 80);
        assertEquals(options, new ImageSelectionOptions(null, 720.0, 80));
        assertEquals(options.hashCode(), new ImageSelectionOptions(null, 720.0, 80).hashCode());
        assertNotEquals(options, new ImageSelectionOptions(1280.0, 720.0, 80));
        assertNotEquals(options, new ImageSelectionOptions(null, 720.0, 90));
        assertEquals("ImageSelectionOptions(maxWidth=null, maxHeight=720.0, quality=80)", options.toString());
    }

    @Test
    public void paramBuilderChainsOnlyWithInput() {
        // chain() refuses a builder whose input was never set.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> ParamBuilder.create().chain());
        assertEquals("execute parameter required", e.getMessage());

        ParamBuilder builder = ParamBuilder.create();
        builder.input = new ExecuteParameter() { };
        builder.count = 3;
        // With input set but no sources, the chained builder comes back disabled.
        assertEquals(false, builder.chain().enabled);
        builder.sources = new Feature[]{new Feature()};
        // Once sources are set, chaining moves the old builder into sources and the old sources
        // into input. It turns enabled on and carries count 3 over.
        ParamBuilder chained = builder.chain();
        assertSame(builder, chained.sources);
        assertSame(builder.sources, chained.input);
        assertEquals(true, chained.enabled);
        assertEquals(3, chained.count);
    }

    @Test
    public void mapEntriesArePrinted() throws Exception {
        StringBuilder buf = new StringBuilder();
        Iterator<?> entries = List.of(Map.entry("food", 25000), Map.entry("rent", 1500000)).iterator();
        // Entries print as "key : value", joined by a comma, a newline and two spaces. Nothing
        // goes before the first entry or after the last.
        TextFormatPrinter.printMapEntries(buf, entries, new ValuePrinter());
        assertEquals("food : 25000,\n  rent : 1500000", buf.toString());
    }

    @Test
    public void fontsLoadThroughADeletedTempFile() {
        Context context = RuntimeEnvironment.getApplication();
        // Weight 400 upright and weight 700 italic share one drawable resource. The third entry
        // uses resource 0 and weight 300.
        FontInfo regular = new FontInfo(android.R.drawable.ic_menu_add, 400, false);
        FontInfo boldItalic = new FontInfo(android.R.drawable.ic_menu_add, 700, true);
        FontInfo[] fonts = {new FontInfo(0, 300, false), regular, boldItalic};
        // NORMAL must pick the 400 upright font and BOLD_ITALIC the 700 italic one, each as the
        // same instance from the array.
        assertSame(regular, TypefaceCompatBase.findBestFont(fonts, Typeface.NORMAL));
        assertSame(boldItalic, TypefaceCompatBase.findBestFont(fonts, Typeface.BOLD_ITALIC));

        TypefaceCompatBase compat = new ResourceTypefaceCompat();
        assertNotNull(compat.createFromFontInfo(context, fonts, Typeface.BOLD));
        assertNotNull(compat.createFromFontFamily(context, new FontFamilyEntry(fonts), context.getResources(), Typeface.NORMAL));
        // Resource id 0 with a null path yields no typeface.
        assertNull(compat.createFromResourcesFontFile(context, context.getResources(), 0, null, Typeface.NORMAL));
        // Loading goes through temporary files, so none may be left behind in the cache folder.
        assertEquals(0, context.getCacheDir().list().length);
    }
}
