// Stand-in for the library's mixed static helpers: argument checks, the ApiException for a status
// and the HTTP request queue.
package a.b.a;

import android.content.Context;
import android.text.TextUtils;

import b.b.b.RequestQueue;
import b.d.a.a.c.a.b_2;
import com.google.android.gms.common.api.Status;

public class E {
    private static RequestQueue queue;

    /** checkArgument. */
    public static void a(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** checkNotNull. */
    public static <T> T a(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** The ApiException for a status. */
    public static b_2 a(Status status) {
        return new b_2(status);
    }

    /** checkNotEmpty. */
    public static String b(String string) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }

    /** checkNotNull with a message. */
    public static <T> T b(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    /** The process's HTTP request queue. */
    public static synchronized RequestQueue b(Context context) {
        if (queue == null) {
            queue = new RequestQueue();
        }
        return queue;
    }
}
