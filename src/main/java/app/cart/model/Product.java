package app.cart.model;

/**
 * One product of @infoabout@mall/@item. The fields carry the database keys' names, so the value
 * mapper fills them; key is the product's own key, set by the caller.
 */
public class Product {
    private String title;
    private int price;
    private String pricecut;
    private String imageA;
    private String key;

    public String getTitle() {
        return title;
    }

    public int getPrice() {
        return price;
    }

    public String getPricecut() {
        return pricecut;
    }

    public String getImageA() {
        return imageA;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
