package androidx.recyclerview.widget;

import android.content.Context;

/** Stand-in for the androidx GridLayoutManager: rows of spanCount equal columns. */
public class GridLayoutManager extends LinearLayoutManager {

    public GridLayoutManager(Context context, int spanCount) {
        super(context, VERTICAL, false);
        this.spans = spanCount;
    }
}
