/*
 * Runnable that ends the splash screen in MainActivity by showing the app bar and hiding the
 * splash image. It looks up both views on every run, so it must run after the activity's layout
 * holding splash and appbar is set.
 */
package app.cart;

import android.view.View;
import android.widget.ImageView;

import com.aa.fashionmall.MainActivity;
import com.aa.fashionmall.R;
import com.google.android.material.appbar.AppBarLayout;

public class SplashHider implements Runnable {
    public final MainActivity activity;

    public SplashHider(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

        ImageView splashImage = activity.findViewById(R.id.splash);
        AppBarLayout appbarLayout=activity.findViewById(R.id.appbar);

        appbarLayout.setVisibility(View.VISIBLE);
        splashImage.setVisibility(View.INVISIBLE);
    }
}
