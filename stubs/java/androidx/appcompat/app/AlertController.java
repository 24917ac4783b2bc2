package androidx.appcompat.app;

import android.content.DialogInterface;
import android.view.View;

/** Stand-in for the appcompat AlertController: only the holder of its params struct. */
public class AlertController {

    /** Stand-in for AlertController.AlertParams: what the dialog builder turns into a dialog. */
    public static class a_2 {
        /** Icon resource id. */
        public int c;
        /** Title. */
        public CharSequence f;
        /** Message. */
        public CharSequence h;
        /** Positive button text and listener. */
        public CharSequence i;
        public DialogInterface.OnClickListener k;
        /** Negative button text and listener. */
        public CharSequence l;
        public DialogInterface.OnClickListener n;
        /** Cancelable. */
        public boolean r = true;
        /** Custom view layout id, used when z is null. */
        public int y;
        /** Custom view. */
        public View z;
        /** View spacing specified (not used by the stand-in). */
        public boolean E;
    }
}
