/*
 * A plain vertical LinearLayout: it has none of the material app bar's scrolling behaviour, and
 * its layout params carry no scroll flags.
 */
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Stand-in for the material AppBarLayout: a vertical LinearLayout. */
public class AppBarLayout extends LinearLayout {

    public AppBarLayout(Context context) {
        this(context, null);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Stand-in for AppBarLayout.LayoutParams. */
    public static class b_2 extends LinearLayout.LayoutParams {
        public b_2(int width, int height) {
            super(width, height);
        }
    }
}
