package androidx.core.view;

import android.view.Gravity;

/** Stand-in for androidx GravityCompat: the start-edge gravity constant. */
public final class GravityCompat {
    public static final int START = Gravity.START;

    private GravityCompat() {
    }
}
