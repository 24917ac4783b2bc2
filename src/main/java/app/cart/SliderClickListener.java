/*
 * Opens ItemviewActivity for the tapped slider entry and passes the item's key under the extra
 * name "key". The adapter's context is used both to build the Intent and to start it.
 */
package app.cart;

import android.content.Intent;
import android.view.View;

import com.aa.fashionmall.ItemviewActivity;

import app.cart.model.SliderItem;

public class SliderClickListener implements View.OnClickListener {

    public final SliderAdapter adapter;

    public final SliderItem item;

    public SliderClickListener(SliderAdapter adapter, SliderItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, ItemviewActivity.class);
        intent.putExtra("key", item.getKey());
        adapter.context.startActivity(intent);
    }
}
