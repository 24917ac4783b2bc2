/*
 * Shows Product rows in a RecyclerView, each with its title, price, struck-through cut price and
 * imageA picture. Tapping a row opens ItemviewActivity with that product's key.
 */
package app.cart;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cart.model.Product;
import b.g.a.E;
import b.g.a.K;

import com.aa.fashionmall.R;

import java.util.List;

public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {

    public Context context;
    public List<Product> items;

    public ItemAdapter(Context context, List<Product> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemLayout = LayoutInflater.from(context).inflate(R.layout.abc_item, parent, false);
        final ItemViewHolder viewHolder = new ItemViewHolder(itemLayout);
        // The click listener is set once per holder and resolves the product through the holder at
        // click time.
        viewHolder.itemLayout.setOnClickListener(new ItemOpenListener(this, viewHolder));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        final Product item = items.get(position);
        // The price gets a rupee sign and a space in front, so a price of 499 is shown as "₹ 499".
        // The cut price is shown as given, with no sign added.
        String price = "\u20B9 ".concat(String.valueOf(item.getPrice()));
        holder.titleText.setText(item.getTitle());
        holder.priceText.setText(price);
        holder.cutPriceText.setText(item.getPricecut());
        // The strike-through flag is OR-ed into the current flags, so any other paint flags are
        // kept. It is set again on each bind and never cleared, so recycled rows always keep it.
        holder.cutPriceText.setPaintFlags(holder.cutPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // imageA is requested with R.drawable.ic_holder passed first, then loaded into the row's
        // image view.
        K request = E.a().a(item.getImageA());
        request.a(R.drawable.ic_holder);
        request.a(holder.itemImage, null);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout itemLayout;
        public ImageView itemImage;
        public TextView priceText;
        public TextView cutPriceText;
        public TextView titleText;

        public ItemViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.item);
            itemImage = itemView.findViewById(R.id.imageItem);
            titleText = itemView.findViewById(R.id.textTitle);
            priceText = itemView.findViewById(R.id.textPri);
            cutPriceText = itemView.findViewById(R.id.textcutPri);
        }
    }
}
