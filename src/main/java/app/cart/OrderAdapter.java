/*
 * Binds a list of OrderItem objects to rows of the abc_ord layout for a RecyclerView. The list is
 * held by reference: its owner changes it and then notifies the adapter, as OrderListCallback
 * does. Each row shows title, price, status, an optional size line and two images loaded from the
 * item's color value. Taps on the first image are passed to clickListener with the row position.
 */
package app.cart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aa.fashionmall.R;

import java.util.List;

import app.cart.model.OrderItem;
import b.g.a.E;
import b.g.a.K;

public class OrderAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<OrderItem> orders;
    /**
     * While this stays null, taps on a row image are ignored.
     */
    public OnItemClickListener clickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public OrderAdapter(Context context, List<OrderItem> orders) {
        this.context = context;
        this.orders = orders;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.abc_ord, parent, false);
        return new OrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderViewHolder orderHolder = (OrderViewHolder) holder;

        final OrderItem order = orders.get(position);
        // Price and status get fixed prefixes: a price of 499 shows as "₹ 499", and a status of
        // Shipped shows as "Status : Shipped".
        String price = "\u20b9 " + order.getPrice();
        String status = "Status : " + order.getStatus();

        // Size stays null when the order has none, and setting null clears the text, so a recycled
        // row never keeps the previous order's size.
        String size = null;
        if (order.getSize() != null) {
            size = "Size : " + order.getSize();
        }
        orderHolder.sizeView.setText(size);

        orderHolder.titleView.setText(order.getTitle());
        orderHolder.priceView.setText(price);
        orderHolder.statusView.setText(status);

        // Only the first request gets R.drawable.ic_holder before it loads into imageView; the
        // second loads the same value into imageViewB without it.
        K target = E.a().a(order.getColor());
        target.a(R.drawable.ic_holder);
        target.a(orderHolder.imageView, null);

        E.a().a(order.getColor()).a(orderHolder.imageViewB, null);

    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    /**
     * Finds the row's views once per inflated row; only imageView is made clickable.
     */
    class OrderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView titleView, priceView, statusView, sizeView;
        public ImageView imageView, imageViewB;

        public OrderViewHolder(View viewHolder) {
            super(viewHolder);
            titleView = viewHolder.findViewById(R.id.title_ord);
            sizeView = viewHolder.findViewById(R.id.size_ord);
            priceView = viewHolder.findViewById(R.id.price_ord);
            statusView = viewHolder.findViewById(R.id.status_ord);
            imageView = viewHolder.findViewById(R.id.image_ord);
            imageViewB = viewHolder.findViewById(R.id.image_ordB);
            imageView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                // The position is read at click time rather than bind time, so it stays correct
                // after inserts or removals; NO_POSITION, given while a row is being removed or
                // not yet laid out, is skipped.
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    clickListener.onItemClick(position);
                }
            }
        }
    }
}
