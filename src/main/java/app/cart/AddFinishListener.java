/*
 * Completion callback attached to the final write made by AddSubmitListener. On error it shows
 * error.d in a short toast and keeps the form open; otherwise it hides the keyboard and finishes
 * the activity.
 */
package app.cart;

import android.widget.Toast;

import b.d.b.d.g_2;

import com.aa.fashionmall.AddActivity;

public class AddFinishListener implements g_2.a_2 {
    public final AddSubmitListener owner;

    public AddFinishListener(AddSubmitListener owner) {
        this.owner = owner;
    }

    @Override
    public void a(b.d.b.d.d_2 error, g_2 request) {
        if (error != null) {
            Toast.makeText(owner.activity, error.d, Toast.LENGTH_SHORT).show();
            return;
        }
        AddActivity.hideKeyboard(owner.activity);
        owner.activity.finish();
    }
}
