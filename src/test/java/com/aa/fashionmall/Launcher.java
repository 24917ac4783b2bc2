package com.aa.fashionmall;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

/**
 * The app's start (README): MainActivity in Robolectric with the sample database, after the splash.
 * It prints what the home screen shows and saves it as target/screen.png. Left out of the test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher extends AppTest {

    @Test
    public void start() throws Exception {
        loadSample();
        MainActivity activity = start(MainActivity.class, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Thread.sleep(500);
        idle();
        View screen = activity.getWindow().getDecorView();
        System.out.println("Title: " + activity.getActionBar().getTitle());
        List<String> titles = texts(screen, R.id.textTitle);
        List<String> prices = texts(screen, R.id.textPri);
        for (int n = 0; n < titles.size(); n++) {
            System.out.println(titles.get(n) + "  " + prices.get(n));
        }
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to target/screen.png");
    }
}
