/*
 * Dialog button handler that finishes the MainActivity held by its VersionCheckCallback host. That
 * callback wires it to the update dialog's Cancel button.
 */
package app.cart;

import android.content.DialogInterface;

public class DialogFinishListener implements DialogInterface.OnClickListener {

    public final VersionCheckCallback host;

    public DialogFinishListener(VersionCheckCallback host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        host.activity.finish();
    }
}
