/*
 * Receives the payment outcome for the order started by ChecksumResponseListener, and reaches
 * BuyActivity through parent.parent.activity. Of its seven callbacks only two act. The Bundle
 * callback saves the order on TXN_SUCCESS or shows a failure toast on TXN_FAILURE. b() shows a
 * connection toast. The rest are empty.
 */
package app.cart;

import android.os.Bundle;
import android.widget.Toast;

import com.aa.fashionmall.BuyActivity;

public class PaytmCallbackListener implements b.e.a.j {

    public final ChecksumResponseListener parent;

    public PaytmCallbackListener(ChecksumResponseListener parent) {
        this.parent = parent;
    }

    @Override
    public void a(String s, Bundle bundle) {

    }

    @Override
    public void a() {

    }

    @Override
    public void a(String s) {

    }

    @Override
    public void a(Bundle bundle) {
        // Any STATUS other than these two values is ignored: no toast is shown and no order is
        // saved.
        if(bundle.getString("STATUS").equals("TXN_SUCCESS")){
            BuyActivity.saveOrder(parent.parent.activity,bundle);
        }else if(bundle.getString("STATUS").equals("TXN_FAILURE")){
            Toast.makeText(parent.parent.activity.getApplicationContext(), "Payment Transaction Failed", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void a(int i, String s, String s1) {

    }

    @Override
    public void b() {
        Toast.makeText(parent.parent.activity.getApplicationContext(), "Please Check Your Internet Connection !", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void b(String s) {

    }
}
