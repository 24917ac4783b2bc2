/*
 * Compares the version code stored under "@code" with the installed versionCode. On any mismatch,
 * higher or lower, it shows a dialog asking the user to update. The dialog has the play icon, a
 * title, a message, an Update button wired to UpdateClickListener, and a Cancel button that
 * finishes the activity through DialogFinishListener. If the package lookup fails, the check is
 * skipped.
 */
package app.cart;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;


import com.aa.fashionmall.MainActivity;
import com.aa.fashionmall.R;

public class VersionCheckCallback implements b.d.b.d.r {

    public final MainActivity activity;

    public VersionCheckCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.d.b.d.c_2 snapshot) {
        try {
            PackageInfo pInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            int latestVersion = snapshot.a("@code").a(Integer.TYPE);
            if (latestVersion != pInfo.versionCode) {
                a.b.a.n.a_2 builder = new a.b.a.n.a_2(activity);
                builder.a_5.r = false;
                builder.a_5.c = R.drawable.play;
                builder.a_5.f = "New Version Available !";
                builder.a_5.h = "Please, Update App to New Version";
                builder.a_5.i = "Update";
                builder.a_5.k = new UpdateClickListener(this);
                builder.a_5.l = "Cancel";
                builder.a_5.n = new DialogFinishListener(this);
                a.b.a.n dialog = builder.a();
                dialog.show();
            }
        }
        catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void a(b.d.b.d.d_2 error) {

    }
}
