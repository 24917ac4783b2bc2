/*
 * Shows one item's detail screen. onCreate makes the image area a square as wide as the screen and
 * binds every view. It reads the "key" extra into itemKey and queries the j.b() chain under
 * "@infoabout@mall/@item" for that key, passing an ItemDataListener built with this activity.
 * Public static helpers take the activity as their first argument and expose its fields, plus
 * showProduct, showSizes and loadImage, to code outside the class. While the photo_view overlay is
 * shown, back presses and finis hide it instead of leaving.
 */
package com.aa.fashionmall;

import a.b.a.o;

import android.graphics.Paint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.cart.AddToCartClickListener;
import app.cart.BuyClickListener;
import app.cart.ItemDataListener;
import app.cart.ItemImageClickListener;
import app.cart.SizeCheckedListener;
import app.cart.ThumbAClickListener;
import app.cart.ThumbBClickListener;
import app.cart.ThumbCClickListener;
import app.cart.ThumbDClickListener;
import app.cart.ThumbEClickListener;
import b.d.b.d.j;
import b.g.a.K;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.firebase.auth.FirebaseAuth;

public class ItemviewActivity extends o {

    /**
     * Thumbnail buttons for the item's up to five images. showProduct always loads the first and
     * makes the second to fifth visible only when their image URL is non-null.
     */
    public ImageButton firstThumb, fourthThumb, secondThumb, thirdThumb, fifthThumb;

    /**
     * Full-screen image overlay. While it is shown, onBackPressed and finis hide it rather than
     * closing the activity.
     */
    public PhotoView photoView;

    public RadioGroup sizeGroup;
    /**
     * One radio option per size slot. showSizes reveals and labels an option only when its size
     * string is non-null.
     */
    public RadioButton sizeOption1, sizeOption2, sizeOption3, sizeOption4, sizeOption5;

    /**
     * Both views receive the same URL in loadImage, but only backImageView gets the ic_holder
     * drawable before its target is set.
     */
    public ImageView mainImageView, backImageView;

    /**
     * These String fields are written only through the static setters, except imageUrl, which
     * loadImage writes. Each is null until written.
     */
    public String sizeC, description, imageUrl, sizeD, sizeE, deliveryDays,
            selectedSize;

    public String sizeA, sizeB, imageB, imageA,
            imageE, imageD, imageC, title;

    /**
     * Whole-number price set through setPrice. showProduct takes its own productPrice argument and
     * does not write this field.
     */
    public int price;

    public TextView titleView, priceView, descriptionView, deliveryView;

    public b.d.b.b.o currentUser;

    /**
     * Key of the item shown. It comes from the launching intent's "key" extra and is null when
     * that extra is absent, as getStringExtra returns null then.
     */
    public String itemKey;

    @Override
    public void onStart() {
        super.onStart();
        // Re-read on every onStart, so a user who signs in elsewhere and returns is picked up by
        // getCurrentUser.
        currentUser = FirebaseAuth.getInstance().a();

    }

    // This function is to load the main image
    public final void loadImage(String imageUrl) {
        // Recorded first, so getImageUrl reports the URL most recently sent to the image views.
        this.imageUrl = imageUrl;
        K builder = b.g.a.E.a().a(imageUrl);
        // Passes the ic_holder drawable to the request before it is bound to backImageView.
        builder.a(R.drawable.ic_holder);
        builder.a(backImageView, null);
        // Second, independent request for the same URL, bound to mainImageView with no ic_holder
        // call.
        b.g.a.E.a().a(imageUrl).a(mainImageView, null);
    }

    @Override
    public void onBackPressed() {

        // The overlay takes priority. The first back press only hides it, and a later press, with
        // the overlay hidden, reaches super.onBackPressed.
        if (photoView.isShown()) {
            photoView.setVisibility(View.INVISIBLE);
        } else {
            super.onBackPressed();
        }
    }


    // This function is to find views and set click Listener
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_itemview);

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Screen width in pixels, reused below as the container height. A 1080 px wide screen
        // gives a 1080 by 1080 image area.
        int width = dm.widthPixels;
        RelativeLayout imageContainer = findViewById(R.id.imageCon);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, width);
        imageContainer.setLayoutParams(layoutParams);

        photoView = findViewById(R.id.photo_view);
        backImageView = findViewById(R.id.imageViewB);
        mainImageView = findViewById(R.id.imageView);
        firstThumb = findViewById(R.id.imageViewa);
        secondThumb = findViewById(R.id.imageViewb);
        thirdThumb = findViewById(R.id.imageViewc);
        fourthThumb = findViewById(R.id.imageViewd);
        fifthThumb = findViewById(R.id.imageViewe);
        titleView = findViewById(R.id.title);
        descriptionView = findViewById(R.id.des);
        priceView = findViewById(R.id.price);
        deliveryView = findViewById(R.id.deltime);
        sizeOption1 = findViewById(R.id.size_a);
        sizeOption2 = findViewById(R.id.size_b);
        sizeOption3 = findViewById(R.id.size_c);
        sizeOption4 = findViewById(R.id.size_d);
        sizeOption5 = findViewById(R.id.size_e);

        // May be null when the activity is started without a "key" extra. It is passed unchanged
        // into the query below.
        itemKey = getIntent().getStringExtra("key");

        // Runs only after every view above has been looked up. ItemDataListener receives this
        // activity, from which it can reach the views and helpers.
        j.b().a("@infoabout@mall/@item").a(itemKey).a(new ItemDataListener(this));

        // Thumbnails one to five get the ThumbA to ThumbE listeners, in that order.
        firstThumb.setOnClickListener(new ThumbAClickListener(this));
        secondThumb.setOnClickListener(new ThumbBClickListener(this));
        thirdThumb.setOnClickListener(new ThumbCClickListener(this));
        fourthThumb.setOnClickListener(new ThumbDClickListener(this));
        fifthThumb.setOnClickListener(new ThumbEClickListener(this));
        // Tapping the main image goes to ItemImageClickListener. The overlay it may show is the
        // one hidden by back and finis.
        mainImageView.setOnClickListener(new ItemImageClickListener(this));

        Button cartButton = findViewById(R.id.cart_btn);
        // Cart and buy buttons each get a listener holding this activity, so they can read fields
        // such as selectedSize, price and itemKey through the static getters.
        cartButton.setOnClickListener(new AddToCartClickListener(this));

        Button buyButton = findViewById(R.id.buy_btn);
        buyButton.setOnClickListener(new BuyClickListener(this));

        sizeGroup = findViewById(R.id.sizeRadio);
        // sizeGroup is assigned only here, so getSizeGroup returns null before onCreate reaches
        // this line.
        sizeGroup.setOnCheckedChangeListener(new SizeCheckedListener(this));
    }

    /**
     * Fills the text views and images for one item. Worked example: productPrice 499 gives "₹
     * 499", and productDeliveryDays "5" gives "Delivery in 5 Days | Free". The first image always
     * goes to the main, back and first thumbnail views. Each of the other four is loaded only when
     * non-null; a null one keeps its button's current visibility, and an empty string still counts
     * as present.
     */
    public final void showProduct(String productName, String productDescription,
                             int productPrice, String productOldPrice, String productDeliveryDays,
                             String firstImage, String secondImage, String thirdImage, String fourthImages, String fifthImages) {

        String pricetag = "\u20b9" + " " + productPrice;
        String deliveryTag = "Delivery" + " " + "in" + " " + productDeliveryDays + " " + "Days | Free";
        titleView.setText(productName);
        descriptionView.setText(productDescription);
        priceView.setText(pricetag);
        deliveryView.setText(deliveryTag);
        TextView oldPrice = findViewById(R.id.cutprice);
        oldPrice.setText(productOldPrice);
        // ORs in the strike-through flag, so the old price is crossed out while the view's other
        // paint flags are kept.
        oldPrice.setPaintFlags(oldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Loading the image into the image button and image views
        loadImage(firstImage);

        // The first thumbnail always gets the colorPrimary background, whatever the other images
        // are.
        firstThumb.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

        // Loaded with no null check, unlike the four thumbnails below.
        K builder1 = b.g.a.E.a().a(firstImage);
        builder1.a(R.drawable.ic_holder);
        builder1.a(firstThumb, null);

        // Visibility is set before loading, so the button shows the ic_holder drawable while its
        // image is fetched.
        if (secondImage != null) {

            secondThumb.setVisibility(View.VISIBLE);

            K builder2 = b.g.a.E.a().a(secondImage);
            builder2.a(R.drawable.ic_holder);
            builder2.a(secondThumb, null);
        }

        if (thirdImage != null) {

            thirdThumb.setVisibility(View.VISIBLE);

            K builder3 = b.g.a.E.a().a(thirdImage);
            builder3.a(R.drawable.ic_holder);
            builder3.a(thirdThumb, null);
        }

        if (fourthImages != null) {

            fourthThumb.setVisibility(View.VISIBLE);

            K builder4 = b.g.a.E.a().a(fourthImages);
            builder4.a(R.drawable.ic_holder);
            builder4.a(fourthThumb, null);
        }

        if (fifthImages != null) {

            fifthThumb.setVisibility(View.VISIBLE);

            K builder5 = b.g.a.E.a().a(fifthImages);
            builder5.a(R.drawable.ic_holder);
            builder5.a(fifthThumb, null);
        }
    }

    /**
     * Reveals and labels the size options for non-null labels only. A null label leaves its option
     * as it was, so a repeated call with fewer sizes does not hide earlier ones. The values are
     * not stored in the sizeA to sizeE fields, which only the static setters write.
     */
    public final void showSizes(String sizeA, String sizeB, String sizeC, String sizeD, String sizeE) {

        if (sizeA != null) {
            // Showing the size Tags accordingly
            sizeOption1.setVisibility(View.VISIBLE);
            sizeOption1.setText(sizeA);
        }

        if (sizeB != null) {

            sizeOption2.setVisibility(View.VISIBLE);
            sizeOption2.setText(sizeB);
        }

        if (sizeC != null) {

            sizeOption3.setVisibility(View.VISIBLE);
            sizeOption3.setText(sizeC);
        }

        if (sizeD != null) {

            sizeOption4.setVisibility(View.VISIBLE);
            sizeOption4.setText(sizeD);
        }

        if (sizeE != null) {

            sizeOption5.setVisibility(View.VISIBLE);
            sizeOption5.setText(sizeE);
        }
    }

    /**
     * Takes a View, so it can serve as a click handler. It mirrors onBackPressed but calls
     * finish() directly instead of super.onBackPressed().
     */
    public void finis(View view) {

        if (photoView.isShown()) {

            photoView.setVisibility(View.INVISIBLE);
        } else {

            finish();
        }
    }

    /**
     * Returns the price it stored, like the other static setters.
     */
    public static int setPrice(ItemviewActivity itemviewActivity, int price) {

        return itemviewActivity.price = price;
    }

    /**
     * Getters below return their field as stored, so String fields are null until the matching
     * setter has run.
     */
    public static String getSizeC(ItemviewActivity itemviewActivity) {

        return itemviewActivity.sizeC;
    }

    /**
     * Like each static setter here, returns the assigned value because a Java assignment
     * expression yields it.
     */
    public static String setSizeC(ItemviewActivity itemviewActivity, String sizeC) {

        return itemviewActivity.sizeC = sizeC;
    }

    /**
     * Forwards all ten arguments unchanged to the instance method, in the same order.
     */
    public static void callShowProduct(ItemviewActivity itemviewActivity, String productName, String productDescription,
                                       int productPrice, String productOldPrice, String productDeliveryDays,
                                       String firstImage, String secondImage, String thirdImage, String fourthImages, String fifthImages) {

        itemviewActivity.showProduct(productName, productDescription, productPrice, productOldPrice, productDeliveryDays,
                firstImage, secondImage, thirdImage, fourthImages, fifthImages);
    }

    public static void callShowSizes(ItemviewActivity itemviewActivity, String sizeA, String sizeB, String sizeC,
                                     String sizeD, String sizeE) {

        // Forwards to showSizes, which only updates the radio buttons and leaves the sizeA to
        // sizeE fields untouched.
        itemviewActivity.showSizes(sizeA, sizeB, sizeC, sizeD, sizeE);
    }

    public static String getDescription(ItemviewActivity itemviewActivity) {

        return itemviewActivity.description;
    }

    public static String setDeliveryDays(ItemviewActivity itemviewActivity, String deliveryDays) {

        return itemviewActivity.deliveryDays = deliveryDays;
    }

    public static String getDeliveryDays(ItemviewActivity itemviewActivity) {

        return itemviewActivity.deliveryDays;
    }

    public static String setDescription(ItemviewActivity itemviewActivity, String description) {

        return itemviewActivity.description = description;
    }

    public static String getSelectedSize(ItemviewActivity itemviewActivity) {

        return itemviewActivity.selectedSize;
    }

    public static String setSelectedSize(ItemviewActivity itemviewActivity, String selectedSize) {

        // The only writer of selectedSize in this class. It stays null until called.
        return itemviewActivity.selectedSize = selectedSize;
    }

    public static String getSizeB(ItemviewActivity itemviewActivity) {

        return itemviewActivity.sizeB;
    }

    public static String setSizeB(ItemviewActivity itemviewActivity, String sizeB) {

        return itemviewActivity.sizeB = sizeB;
    }

    public static String getImageB(ItemviewActivity itemviewActivity) {

        return itemviewActivity.imageB;
    }

    public static String setImageB(ItemviewActivity itemviewActivity, String imageB) {

        return itemviewActivity.imageB = imageB;
    }

    public static ImageButton getFirstThumb(ItemviewActivity itemviewActivity) {

        return itemviewActivity.firstThumb;
    }

    /**
     * Besides loading the images, this updates imageUrl, which getImageUrl then returns.
     */
    public static void callLoadImage(ItemviewActivity itemviewActivity, String imageUrl) {

        itemviewActivity.loadImage(imageUrl);
    }

    public static ImageButton getSecondThumb(ItemviewActivity itemviewActivity) {

        return itemviewActivity.secondThumb;
    }

    public static String setSizeA(ItemviewActivity itemviewActivity, String sizeA) {

        return itemviewActivity.sizeA = sizeA;
    }

    public static ImageButton getThirdThumb(ItemviewActivity itemviewActivity) {

        return itemviewActivity.thirdThumb;
    }

    public static String setSizeD(ItemviewActivity itemviewActivity, String sizeD) {

        return itemviewActivity.sizeD = sizeD;
    }

    public static int getPrice(ItemviewActivity itemviewActivity) {

        return itemviewActivity.price;
    }

    public static String setImageA(ItemviewActivity itemviewActivity, String imageA) {

        return itemviewActivity.imageA = imageA;
    }

    public static ImageButton getFourthThumb(ItemviewActivity itemviewActivity) {

        return itemviewActivity.fourthThumb;
    }

    public static String setImageE(ItemviewActivity itemviewActivity, String imageE) {

        return itemviewActivity.imageE = imageE;
    }

    public static ImageButton getFifthThumb(ItemviewActivity itemviewActivity) {

        return itemviewActivity.fifthThumb;
    }

    public static String setImageD(ItemviewActivity itemviewActivity, String imageD) {

        return itemviewActivity.imageD = imageD;
    }

    /**
     * Returns the overlay whose visibility decides whether back and finis close the activity.
     */
    public static PhotoView getPhotoView(ItemviewActivity itemviewActivity) {

        return itemviewActivity.photoView;
    }

    public static String setImageC(ItemviewActivity itemviewActivity, String imageC) {

        return itemviewActivity.imageC = imageC;
    }

    /**
     * Last URL passed to loadImage, or null if none has been loaded yet.
     */
    public static String getImageUrl(ItemviewActivity itemviewActivity) {

        return itemviewActivity.imageUrl;
    }

    public static String setTitle(ItemviewActivity itemviewActivity, String title) {

        return itemviewActivity.title = title;
    }

    /**
     * Value captured at the most recent onStart, not re-read on each call.
     */
    public static b.d.b.b.o getCurrentUser(ItemviewActivity itemviewActivity) {

        return itemviewActivity.currentUser;
    }

    public static String setSizeE(ItemviewActivity itemviewActivity, String sizeE) {

        return itemviewActivity.sizeE = sizeE;
    }

    public static RadioGroup getSizeGroup(ItemviewActivity itemviewActivity) {

        return itemviewActivity.sizeGroup;
    }

    public static String getSizeA(ItemviewActivity itemviewActivity) {

        return itemviewActivity.sizeA;
    }

    /**
     * Null when the activity was started without a "key" extra.
     */
    public static String getItemKey(ItemviewActivity itemviewActivity) {

        return itemviewActivity.itemKey;
    }

    public static String getSizeD(ItemviewActivity itemviewActivity) {

        return itemviewActivity.sizeD;
    }

    public static String getImageA(ItemviewActivity itemviewActivity) {

        return itemviewActivity.imageA;
    }

    public static String getImageE(ItemviewActivity itemviewActivity) {

        return itemviewActivity.imageE;
    }

    public static String getImageD(ItemviewActivity itemviewActivity) {

        return itemviewActivity.imageD;
    }

    public static String getImageC(ItemviewActivity itemviewActivity) {

        return itemviewActivity.imageC;
    }

    /**
     * title is written only by setTitle. showProduct sets titleView's text without touching this
     * field.
     */
    public static String getTitle(ItemviewActivity itemviewActivity) {

        return itemviewActivity.title;
    }

    public static String getSizeE(ItemviewActivity itemviewActivity) {

        return itemviewActivity.sizeE;
    }
}
