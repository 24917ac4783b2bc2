// Stands in for the image loader's result callback: told whether a picture reached its view.
package b.g.a;

public interface Callback {
    void onSuccess();

    void onError(Exception e);
}
