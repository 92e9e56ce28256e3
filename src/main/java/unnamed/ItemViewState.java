/*
 * Mutable bag of public fields for one item: a holder, two views, layout, pager and state objects,
 * several flags, gravity, an index range, a span count and a saved Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class ItemViewState {
    public boolean focused; public ItemHolder holder; public View primaryView; public boolean expanded; public View secondaryView; public LayoutInfo layoutInfo; public Pager pager; public StateInfo stateInfo; public boolean enabled; public boolean selected; public int gravity; public boolean visible; public int startIndex; public int endIndex; public int spanCount; public Bundle savedState;
}
