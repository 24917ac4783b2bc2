package b.f.a;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the image slider's SliderViewAdapter (obfuscated b.f.a.h): makes and binds pages. */
public abstract class h {
    private final DataSetObservable observers = new DataSetObservable();

    /** The number of pages. */
    public abstract int a();

    /** Binds the page holder to a position. */
    public abstract void a(a_2 holder, int position);

    /** Creates a page holder; its view is not yet added to the parent. */
    public abstract a_2 a(ViewGroup parent);

    /** notifyDataSetChanged: the sliders showing this adapter refresh. */
    public void b() {
        observers.notifyChanged();
    }

    /** Used by the slider view to hear of b(). */
    public void registerDataSetObserver(DataSetObserver observer) {
        observers.registerObserver(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        observers.unregisterObserver(observer);
    }

    /** Stand-in for the slider's page view holder. */
    public abstract static class a_2 {
        public final View itemView;

        public a_2(View itemView) {
            this.itemView = itemView;
        }
    }
}
