package a.b.a;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

/** Stand-in for the appcompat activity base (obfuscated a.b.a.o): a framework Activity. */
public class o extends Activity {

    /** setSupportActionBar: the toolbar becomes the window's action bar. */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** getSupportActionBar: the window's action bar, or null when the window has none. */
    public ActionBar m() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new ActionBar(bar);
    }
}
