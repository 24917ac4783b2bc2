/*
 * Adapter for a slider of SliderItem entries. For each page it inflates slider_item, loads the
 * item's getImageS value into the image, and gives the image a SliderClickListener for that item.
 * The page count is the list's size, read on every call, so the count follows the list the owner
 * passed in.
 */
package app.cart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.aa.fashionmall.R;

import java.util.List;

import app.cart.model.SliderItem;
import b.f.a.h;
import b.g.a.E;

public class SliderAdapter extends h {

    public Context context;

    public List<SliderItem> sliders;

    public SliderAdapter(Context context, List<SliderItem> sliders) {
        this.context = context;
        this.sliders = sliders;
    }

    @Override
    public SliderViewHolder a(ViewGroup parent) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.slider_item, parent, false);
        return new SliderViewHolder(itemView);
    }

    @Override
    public int a() {
        return sliders.size();
    }

    @Override
    public void a(h.a_2 viewHolder, int position) {
        SliderViewHolder holder = (SliderViewHolder) viewHolder;

        SliderItem item = sliders.get(position);

        // A new listener is set on every bind, so a reused view opens the item it now shows rather
        // than an earlier one.
        holder.imageView.setOnClickListener(new SliderClickListener(this, item));

        E.a().a(item.getImageS()).a(holder.imageView, null);
    }

    public class SliderViewHolder extends h.a_2 {
        public ImageView imageView;

        public SliderViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.slider_image);
        }
    }
}
