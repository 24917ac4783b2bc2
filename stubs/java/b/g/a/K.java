// Stands in for the image loader's request builder: placeholder, then the picture read off the main thread.
package b.g.a;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class K {
    // Request option flag the app may set; it does not change how the picture is read.
    public boolean e;

    private final E loader;
    private final String url;
    private int placeholder;

    K(E loader, String url) {
        this.loader = loader;
        this.url = url;
    }

    public K a(int resId) {
        placeholder = resId;
        return this;
    }

    public void a(ImageView view, Callback callback) {
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        }
        loader.latest.put(view, this);
        // A null or empty address reports onError to the callback here, unlike the library, where
        // an empty path throws when the request is made and a null one only sets the placeholder
        // and calls no callback.
        if (url == null || url.isEmpty()) {
            finish(view, null, new IOException("no picture address"), callback);
            return;
        }
        loader.pool.execute(() -> {
            Bitmap bitmap = null;
            Exception error = null;
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception ex) {
                error = ex;
            }
            Bitmap result = bitmap;
            Exception failure = error != null ? error : new IOException("cannot decode " + url);
            loader.main.post(() -> finish(view, result, failure, callback));
        });
    }

    private void finish(ImageView view, Bitmap bitmap, Exception error, Callback callback) {
        if (loader.latest.get(view) != this) {
            return;
        }
        loader.latest.remove(view);
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
            if (callback != null) {
                callback.onSuccess();
            }
        } else if (callback != null) {
            callback.onError(error);
        }
    }
}
