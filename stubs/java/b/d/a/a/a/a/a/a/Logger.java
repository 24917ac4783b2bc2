// Stand-in for the sign-in library's debug logger.
package b.d.a.a.a.a.a.a;

import android.util.Log;

public class Logger {
    private final String tag;

    Logger(String tag) {
        this.tag = tag;
    }

    public void a(String message) {
        Log.d(tag, message);
    }
}
