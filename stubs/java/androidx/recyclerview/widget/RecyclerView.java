package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the androidx RecyclerView: a LinearLayout with one row view per adapter item, made
 * and bound anew whenever the adapter notifies a change or the adapter or layout manager changes.
 * It shows nothing until it has both. Rows are not recycled and do not scroll by themselves.
 */
public class RecyclerView extends LinearLayout {
    public static final int NO_POSITION = -1;

    private Adapter<?> adapter;
    private LayoutManager layout;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** A size hint; every change rebuilds all rows here, so there is nothing to spare. */
    public void setHasFixedSize(boolean fixed) {
    }

    public void setAdapter(Adapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.a_5.views.remove(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.a_5.views.add(this);
        }
        rebuild();
    }

    public void setLayoutManager(LayoutManager layout) {
        this.layout = layout;
        rebuild();
    }

    @SuppressWarnings("unchecked")
    private void rebuild() {
        removeAllViews();
        if (adapter == null || layout == null) {
            return;
        }
        Adapter<ViewHolder> rowAdapter = (Adapter<ViewHolder>) adapter;
        setOrientation(layout.orientation);
        LinearLayout line = null;
        int count = rowAdapter.getItemCount();
        for (int position = 0; position < count; position++) {
            ViewHolder holder = rowAdapter.onCreateViewHolder(this, 0);
            holder.position = position;
            rowAdapter.onBindViewHolder(holder, position);
            View row = holder.itemView;
            if (layout.spans > 1) {
                if (position % layout.spans == 0) {
                    line = new LinearLayout(getContext());
                    line.setWeightSum(layout.spans);
                    addRow(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                }
                LayoutParams cell = copy(row.getLayoutParams());
                cell.width = 0;
                cell.weight = 1;
                line.addView(row, cell);
            } else {
                addRow(row, copy(row.getLayoutParams()));
            }
        }
    }

    private void addRow(View row, LayoutParams params) {
        if (layout.reverse) {
            addView(row, 0, params);
        } else {
            addView(row, params);
        }
    }

    private static LayoutParams copy(ViewGroup.LayoutParams source) {
        if (source instanceof MarginLayoutParams) {
            return new LayoutParams((MarginLayoutParams) source);
        }
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /** Stand-in for RecyclerView.Adapter. */
    public abstract static class Adapter<VH extends ViewHolder> {
        public final AdapterDataObservable a_5 = new AdapterDataObservable();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public final void notifyDataSetChanged() {
            a_5.a();
        }
    }

    /** The lists an adapter shows in; a() tells them all that the data changed. */
    public static class AdapterDataObservable {
        private final List<RecyclerView> views = new ArrayList<>();

        public void a() {
            for (RecyclerView view : new ArrayList<>(views)) {
                view.rebuild();
            }
        }
    }

    /** Stand-in for RecyclerView.ViewHolder: one row view and the position it is bound to. */
    public abstract static class ViewHolder {
        public final View itemView;
        private int position = NO_POSITION;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /** getAdapterPosition (obfuscated name). */
        public final int c() {
            return position;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }

    /** Stand-in for RecyclerView.LayoutManager: how rows are arranged. */
    public abstract static class LayoutManager {
        int orientation = VERTICAL;
        boolean reverse;
        int spans = 1;
    }
}
