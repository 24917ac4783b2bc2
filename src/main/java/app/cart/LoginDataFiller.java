/*
 * Loads the six stored address values from a snapshot into LoginActivity through its static
 * setters, shows them, then hides the progress bar and reveals the address card. Colony, city and
 * pincode are joined into one line, for example "Baner, Pune - 411045", only when the colony is
 * non-null. The other view updates and the visibility changes always run, so the card appears even
 * when no address is stored.
 */
package app.cart;

import android.view.View;

import com.aa.fashionmall.LoginActivity;

public class LoginDataFiller implements b.d.b.d.r {

    public final LoginActivity activity;

    public LoginDataFiller(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.d.b.d.c_2 snapshot) {
        LoginActivity.setName(activity,b.d.b.d.d.c.a.a_2.a(snapshot.a("Name").a.b_4.getValue(), String.class));
        LoginActivity.setMobile(activity,b.d.b.d.d.c.a.a_2.a(snapshot.a("Mobile").a.b_4.getValue(), String.class));
        LoginActivity.setColony(activity,b.d.b.d.d.c.a.a_2.a(snapshot.a("Colony").a.b_4.getValue(), String.class));
        LoginActivity.setCity(activity,b.d.b.d.d.c.a.a_2.a(snapshot.a("City").a.b_4.getValue(), String.class));
        LoginActivity.setState(activity,b.d.b.d.d.c.a.a_2.a(snapshot.a("State").a.b_4.getValue(), String.class));
        LoginActivity.setPincode(activity,b.d.b.d.d.c.a.a_2.a(snapshot.a("Pincode").a.b_4.getValue(), String.class));

        if(LoginActivity.getColony(activity)!=null) {
            String address = LoginActivity.getColony(activity) + ", " + LoginActivity.getCity(activity) + " - " + LoginActivity.getPincode(activity);
            LoginActivity.getCityView(activity).setText(address);
        }

        LoginActivity.getNameView(activity).setText(LoginActivity.getName(activity));
        LoginActivity.getMobileView(activity).setText(LoginActivity.getMobile(activity));
        LoginActivity.getColonyView(activity).setText(LoginActivity.getState(activity));
        LoginActivity.getProgressBar(activity).setVisibility(View.INVISIBLE);
        LoginActivity.getAddCard(activity).setVisibility(View.VISIBLE);

    }

    @Override
    public void a(b.d.b.d.d_2 error) {

    }
}
