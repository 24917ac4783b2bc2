package app.cart;

import b.d.b.d.g_2;

import com.aa.fashionmall.AddActivity;

public class AddFinishListener implements g_2.a_2 {
    public final AddSubmitListener owner;

    public AddFinishListener(AddSubmitListener owner) {
        this.owner = owner;
    }

    @Override
    public void a(b.d.b.d.d_2 error, g_2 request) {
        AddActivity.hideKeyboard(owner.activity);
        owner.activity.finish();
    }
}
