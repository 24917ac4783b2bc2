/*
 * Starts an ACTION_VIEW intent for the store listing from the activity of the VersionCheckCallback
 * given at construction; the dialog and the pressed button's index are not used.
 */
package app.cart;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * "Update" button of the new-version dialog: opens the app's store page.
 */
public class UpdateClickListener implements DialogInterface.OnClickListener {

    public final VersionCheckCallback host;

    public UpdateClickListener(VersionCheckCallback host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        host.activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.aa.fashionmall")));
    }
}
