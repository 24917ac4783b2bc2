/*
 * Opens ItemviewActivity for a product row and puts the tapped Product's getKey() under the key
 * extra; the product is looked up in adapter.items through holder.c() at click time.
 */
package app.cart;

import android.content.Intent;
import android.view.View;

import com.aa.fashionmall.ItemviewActivity;

public class ItemOpenListener implements
        View.OnClickListener {
    public final ItemAdapter adapter;
    public final ItemAdapter.ItemViewHolder holder;

    public ItemOpenListener(ItemAdapter adapter, ItemAdapter.ItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, ItemviewActivity.class);
        intent.putExtra("key", adapter.items.get(holder.c()).getKey());
        adapter.context.startActivity(intent);
    }
}
