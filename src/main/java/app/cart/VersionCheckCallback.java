package app.cart;

import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertController;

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
            int currentVersion = snapshot.a("@code").a(Integer.TYPE);
            if (currentVersion != pInfo.versionCode) {
                a.b.a.n.a_2 builder = new a.b.a.n.a_2(activity);
                builder.a_5.r = false;
                builder.a_5.c = R.drawable.play;
                builder.a_5.f = "New Version Available !";
                builder.a_5.h = "Please, Update App to New Version";
                String positiveText = "Update";
                UpdateClickListener onClickListener = new UpdateClickListener(this);
                AlertController.a_2 p = builder.a_5;
                String str = positiveText;
                DialogInterface.OnClickListener onClickListener2 = onClickListener;
                p.i = str;
                p.k = onClickListener2;
                String negativeText = "Cancel";
                DialogFinishListener onClickListener3 = new DialogFinishListener(this);
                AlertController.a_2 p2 = builder.a_5;
                String str2 = negativeText;
                DialogInterface.OnClickListener onClickListener42 = onClickListener3;
                p2.l = str2;
                p2.n = onClickListener42;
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
