package app.cart.model;

/**
 * One slide: a product of @infoabout@mall/@item that has a slider picture (imageS). key is the
 * product's key, set by the caller.
 */
public class SliderItem {
    private String imageS;
    private String key;

    public String getImageS() {
        return imageS;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
