package a.b.a;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import a.b.c.a.f;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Stand-in for the appcompat ActionBarDrawerToggle (obfuscated a.b.a.c_2): tapping the toolbar's
 * navigation icon opens the drawer, or closes it when it is open.
 */
public class c_2 implements DrawerLayout.DrawerListener {

    /** Sets the navigation indicator of the bar the toggle lives in. */
    public interface Delegate {
        /** Whether the navigation icon is visible. */
        boolean a();

        /** Sets the navigation icon and its content description. */
        void a(Drawable icon, int descriptionRes);
    }

    public final DrawerLayout b;
    public final f c;
    public boolean e = true;
    public final int f;
    public final int g;
    public boolean i;
    public final Delegate a_5;

    public c_2(Activity activity, DrawerLayout drawer, final Toolbar toolbar, int openRes, int closeRes) {
        b = drawer;
        c = new f(activity);
        g = openRes;
        f = closeRes;
        a_5 = new Delegate() {
            @Override
            public boolean a() {
                // A toolbar always has room for its navigation icon.
                return true;
            }

            @Override
            public void a(Drawable icon, int descriptionRes) {
                toolbar.setNavigationIcon(icon);
                toolbar.setNavigationContentDescription(descriptionRes);
            }
        };
        toolbar.setNavigationOnClickListener(v -> {
            if (b.f(GravityCompat.START)) {
                b.a(GravityCompat.START);
            } else {
                b.openDrawer(GravityCompat.START);
            }
        });
    }

    /** Sets the arrow position, 0 (hamburger) to 1 (arrow), as the drawable's level. */
    public void a(float position) {
        c.setLevel(Math.round(position * 10000));
    }
}
