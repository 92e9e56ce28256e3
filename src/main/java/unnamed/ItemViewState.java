package unnamed;

import android.os.Bundle;
import android.view.View;

public final class ItemViewState {
    public boolean focused; public p30 holder; public View primaryView; public boolean expanded; public View secondaryView; public t10 layoutInfo; public lf pager; public d4 stateInfo; public boolean enabled; public boolean selected; public int gravity; public boolean visible; public int startIndex; public int endIndex; public int spanCount; public Bundle savedState;
}
