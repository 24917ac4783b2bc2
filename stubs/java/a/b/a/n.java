package a.b.a;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertController;

/** Stand-in for the appcompat AlertDialog (obfuscated a.b.a.n), over the framework's AlertDialog. */
public class n extends AlertDialog {

    protected n(Context context) {
        super(context);
    }

    /** Stand-in for AlertDialog.Builder: fill the params in a_5, then create with a(). */
    public static class a_2 {
        public final AlertController.a_2 a_5 = new AlertController.a_2();
        private final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        /** create(): a dialog built from the params. */
        public n a() {
            AlertController.a_2 p = a_5;
            n dialog = new n(context);
            if (p.f != null) {
                dialog.setTitle(p.f);
            }
            if (p.h != null) {
                dialog.setMessage(p.h);
            }
            if (p.c != 0) {
                dialog.setIcon(p.c);
            }
            if (p.i != null) {
                dialog.setButton(BUTTON_POSITIVE, p.i, p.k);
            }
            if (p.l != null) {
                dialog.setButton(BUTTON_NEGATIVE, p.l, p.n);
            }
            View view = p.z;
            if (view == null && p.y != 0) {
                view = LayoutInflater.from(context).inflate(p.y, null);
            }
            if (view != null) {
                dialog.setView(view);
            }
            dialog.setCancelable(p.r);
            return dialog;
        }
    }
}
