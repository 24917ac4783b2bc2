/*
 * Shows CartItem rows in a RecyclerView. When a holder is created, its card gets an open listener
 * and its button gets a remove listener. Each bind hands a new CartItemBinder to the reference
 * built from @infoabout@mall/@item; that binder fills the row's texts and, for the last position,
 * writes the total. Both pictures on a row are requested from the item's color value. The
 * listeners and the binder share this adapter's items list and price fields.
 */
package app.cart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.cart.model.CartItem;
import b.d.b.d.g_2;
import b.d.b.d.j;
import b.g.a.E;
import b.g.a.K;

import com.aa.fashionmall.R;
import com.google.firebase.auth.FirebaseAuth;

import java.util.List;

/**
 * RecyclerView adapter for cart rows. itemPrice and totalPrice are shared by all rows, and every
 * CartItemBinder writes itemPrice, so it carries state from one bind to the next.
 */
public class CartAdapter extends RecyclerView.Adapter<CartAdapter.CartViewHolder> {

    public Context context;
    /**
     * Shared with the listeners and the binder, which index it by position, so it must stay in
     * step with the rows the adapter shows.
     */
    public List<CartItem> items;
    /**
     * Overwritten by every CartItemBinder that finds its item, so it holds only the price of the
     * row bound most recently.
     */
    public int itemPrice = 0;
    /**
     * Sum of the cart's prices. CartItemBinder for the last position sums it from 0 and writes it.
     */
    public int totalPrice = 0;

    public CartAdapter(Context context, List<CartItem>items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public CartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemLayout = LayoutInflater.from(context).inflate(R.layout.abc_cart, parent, false);
        final CartViewHolder viewHolder = new CartViewHolder(itemLayout);
        // Both listeners are set once per holder and look the item up through the holder when
        // clicked, so they are not tied to the position of this first bind.
        CartViewHolder.getCardView(viewHolder).setOnClickListener(new CartItemOpenListener(this, viewHolder));
        CartViewHolder.getRemoveButton(viewHolder).setOnClickListener(new CartRemoveClickListener(this, viewHolder));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final CartViewHolder holder, final int position) {
        final CartItem item = items.get(position);
        // A fresh binder is made on each bind and given this position, which it compares with the
        // last index to decide whether to write the total.
        j.b().a("@infoabout@mall/@item").a(new CartItemBinder(this, item, holder, position));
        // The color thumbnail and the product picture are both requested from item.getColor();
        // only the second request gets R.drawable.ic_holder first.
        E.a().a(item.getColor()).a(CartViewHolder.getColorImage(holder), null);
        K request = E.a().a(item.getColor());
        request.a(R.drawable.ic_holder);
        request.a(CartViewHolder.getProductImage(holder), null);
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows, so no binder runs and the total is never written.
        return items.size();
    }

    public static class CartViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public TextView priceText;
        public ImageView productImage;
        public ImageView outOfStockImage;
        public TextView sizeText;
        public ImageView colorImage;
        public TextView deliveryText;
        public ImageButton removeButton;
        public CardView cardView;
        /**
         * Built when the holder is created; CartItemBinder writes the cart total through it.
         */
        public g_2 priceRef;

        public CartViewHolder(View itemLayout) {
            super(itemLayout);
            productImage = itemLayout.findViewById(R.id.imagecart);
            colorImage = itemLayout.findViewById(R.id.imagecartB);
            titleText = itemLayout.findViewById(R.id.titcart);
            sizeText = itemLayout.findViewById(R.id.sizecart);
            priceText = itemLayout.findViewById(R.id.pricecart);
            deliveryText = itemLayout.findViewById(R.id.delcart);
            outOfStockImage = itemLayout.findViewById(R.id.outstock);
            removeButton = itemLayout.findViewById(R.id.remove_cart);
            cardView = itemLayout.findViewById(R.id.item_cart);
            // Calling d() throws if FirebaseAuth.getInstance().a() returns null, so creating a row
            // needs that call to return an object.
            priceRef = j.b().a("allcust@mall").a(FirebaseAuth.getInstance().a().d()).a("Price");
        }

        public static TextView getSizeText(CartViewHolder holder) {
            return holder.sizeText;
        }

        public static ImageView getOutOfStockImage(CartViewHolder holder) {
            return holder.outOfStockImage;
        }

        public static ImageView getColorImage(CartViewHolder holder) {
            return holder.colorImage;
        }

        public static ImageView getProductImage(CartViewHolder holder) {
            return holder.productImage;
        }

        public static CardView getCardView(CartViewHolder holder) {
            return holder.cardView;
        }

        public static ImageButton getRemoveButton(CartViewHolder holder) {
            return holder.removeButton;
        }

        public static TextView getTitleText(CartViewHolder holder) {
            return holder.titleText;
        }

        public static g_2 getPriceRef(CartViewHolder holder) {
            return holder.priceRef;
        }

        public static TextView getPriceText(CartViewHolder holder) {
            return holder.priceText;
        }

        public static TextView getDeliveryText(CartViewHolder holder) {
            return holder.deliveryText;
        }
    }
}
