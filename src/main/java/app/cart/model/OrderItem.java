package app.cart.model;

/**
 * One order of allcust@mall/<uid>/Orders. key is the order's own key, set by the caller.
 */
public class OrderItem {
    private String title;
    private int price;
    private String status;
    private String size;
    private String color;
    private String key;

    public String getTitle() {
        return title;
    }

    public int getPrice() {
        return price;
    }

    public String getStatus() {
        return status;
    }

    public String getSize() {
        return size;
    }

    public String getColor() {
        return color;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
