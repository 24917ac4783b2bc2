package androidx.recyclerview.widget;

import android.content.Context;

/** Stand-in for the androidx LinearLayoutManager: one row per line, optionally in reverse order. */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 1;

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverse = reverseLayout;
    }
}
