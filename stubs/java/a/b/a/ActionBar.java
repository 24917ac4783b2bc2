package a.b.a;

/** Stand-in for the appcompat action bar returned by a.b.a.o.m(): wraps the framework action bar. */
public class ActionBar {
    private final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    /** setTitle(text). */
    public void a(CharSequence title) {
        bar.setTitle(title);
    }

    /** setTitle(resId). */
    public void b(int resId) {
        bar.setTitle(resId);
    }

    /** setDisplayShowHomeEnabled. */
    public void c(boolean show) {
        bar.setDisplayShowHomeEnabled(show);
    }

    /** setDisplayHomeAsUpEnabled. */
    public void d(boolean up) {
        bar.setDisplayHomeAsUpEnabled(up);
    }
}
