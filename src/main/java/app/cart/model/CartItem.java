package app.cart.model;

/**
 * One entry of allcust@mall/<uid>/Cart: the picture chosen (color), the size (null for a product
 * without sizes) and the product's key (item). key is the entry's own key, set by the caller.
 */
public class CartItem {
    private String color;
    private String size;
    private String item;
    private String key;

    public String getColor() {
        return color;
    }

    public String getSize() {
        return size;
    }

    public String getItem() {
        return item;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
