package b.d.b;

import android.content.Context;

/** Stand-in for FirebaseApp (obfuscated b.d.b.e_2): initialised once, keeps the application context. */
public class e_2 {
    private static e_2 instance;

    private final Context context;

    private e_2(Context context) {
        this.context = context;
    }

    /** initializeApp: the app, made on the first call. */
    public static synchronized e_2 a(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new e_2(app != null ? app : context);
        }
        return instance;
    }
}
