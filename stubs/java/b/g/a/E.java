// Stands in for the image loader library's singleton: loads pictures from URLs into ImageViews.
package b.g.a;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class E {
    private static E instance;

    final ExecutorService pool = Executors.newFixedThreadPool(3, task -> {
        Thread thread = new Thread(task, "image-loader");
        thread.setDaemon(true);
        return thread;
    });
    final Handler main = new Handler(Looper.getMainLooper());
    // The latest request made for each view; touched on the main thread only.
    final Map<ImageView, K> latest = new WeakHashMap<>();

    public static synchronized E a() {
        if (instance == null) {
            instance = new E();
        }
        return instance;
    }

    public K a(String url) {
        return new K(this, url);
    }

    public K a(Uri uri) {
        return new K(this, uri == null ? null : uri.toString());
    }
}
