/*
 * Copies the six address values fetched from a snapshot into BuyActivity through its static
 * setters, then shows them in the activity's views. City, state and colony are joined into one
 * line, for example "Pune, Maharashtra - Baner", and only when the city is non-null. The other
 * three views are set whether or not their values exist. The error callback is empty.
 */
package app.cart;

import com.aa.fashionmall.BuyActivity;

public class BuyAddressFiller implements b.d.b.d.r {

    public final BuyActivity activity;

    public BuyAddressFiller(BuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.d.b.d.c_2 snapshot) {

        BuyActivity.setName(activity,b.d.b.d.d.c.a.a_2.a(snapshot.a("Name").a.b_4.getValue(), String.class));
        BuyActivity.setPhone(activity,b.d.b.d.d.c.a.a_2.a(snapshot.a("Mobile").a.b_4.getValue(), String.class));
        BuyActivity.setColony(activity,b.d.b.d.d.c.a.a_2.a(snapshot.a("Colony").a.b_4.getValue(), String.class));
        BuyActivity.setCity(activity,b.d.b.d.d.c.a.a_2.a(snapshot.a("City").a.b_4.getValue(), String.class));
        BuyActivity.setState(activity,b.d.b.d.d.c.a.a_2.a(snapshot.a("State").a.b_4.getValue(), String.class));
        BuyActivity.setPincode(activity,b.d.b.d.d.c.a.a_2.a(snapshot.a("Pincode").a.b_4.getValue(), String.class));

        if(BuyActivity.getCity(activity)!=null) {
            String address = BuyActivity.getCity(activity) + ", " + BuyActivity.getState(activity) + " - " + BuyActivity.getColony(activity);
            BuyActivity.getCityView(activity).setText(address);
        }

        BuyActivity.getNameView(activity).setText(BuyActivity.getName(activity));
        BuyActivity.getMobileView(activity).setText(BuyActivity.getPhone(activity));
        BuyActivity.getColonyView(activity).setText(BuyActivity.getPincode(activity));
    }

    @Override
    public void a(b.d.b.d.d_2 error) {

    }
}
