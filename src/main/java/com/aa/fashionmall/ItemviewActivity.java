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
import app.cart.SizeAClickListener;
import app.cart.SizeBClickListener;
import app.cart.SizeCClickListener;
import app.cart.SizeCheckedListener;
import app.cart.SizeDClickListener;
import app.cart.SizeEClickListener;
import b.d.b.d.j;
import b.g.a.K;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.firebase.auth.FirebaseAuth;

/**
 * Product detail screen. The static get/set/call methods at the bottom expose its fields and
 * methods to outside code. Each static setter returns the value it just stored.
 */
public class ItemviewActivity extends o {

    public ImageButton firstThumb, fourthThumb, secondThumb, thirdThumb, fifthThumb;

    public PhotoView photoView;

    public RadioGroup sizeGroup;
    public RadioButton sizeOption1, sizeOption2, sizeOption3, sizeOption4, sizeOption5;

    public ImageView mainImageView, backImageView;

    public String sellerId, productName, imageUrl, shopId, shopName, categoryId,
            variantId;

    public String selectedSize, selectedColor, sizeName, colorCode,
            brand, material, extraInfo, variantName;

    public int selectedIndex;

    public TextView titleView, priceView, descriptionView, deliveryView;

    public b.d.b.b.o currentUser;

    public String itemKey;

    @Override
    public void onStart() {
        super.onStart();
        // Reassigned on every start, so getCurrentUser reflects the state at the most recent
        // onStart, not at creation.
        currentUser = FirebaseAuth.getInstance().a();

    }

    // This function is to load the main image
    public final void loadImage(String imageUrl) {
        // Stored before loading, so getImageUrl always returns the picture most recently put in
        // the main view.
        this.imageUrl = imageUrl;
        K builder = b.g.a.E.a().a(imageUrl);
        // Only the back view gets R.drawable.ic_holder. The main view is loaded from the same URL
        // with no placeholder.
        builder.a(R.drawable.ic_holder);
        builder.a(backImageView, null);
        b.g.a.E.a().a(imageUrl).a(mainImageView, null);
    }

    @Override
    public void onBackPressed() {

        // isShown is true only while the photo view and all its ancestors are visible. The first
        // back press just hides the full-screen photo, and a second press leaves the screen.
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

        // Makes the image container square: its height is set to the screen width in pixels. For
        // example, a 1080 px wide display gives a 1080 x 1080 area.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        RelativeLayout se = findViewById(R.id.imageCon);
        // LinearLayout.LayoutParams assumes imageCon sits directly inside a LinearLayout. If the
        // layout moves it into another parent type, these params no longer match.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, width);
        se.setLayoutParams(layoutParams);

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

        // Null when the launching intent has no "key" extra. The lookup below then runs with a
        // null key.
        itemKey = getIntent().getStringExtra("key");

        j.b().a("@infoabout@mall/@item").a(itemKey).a(new ItemDataListener(this));

        // Thumbnails one to five get the SizeA to SizeE listeners, in that order.
        firstThumb.setOnClickListener(new SizeAClickListener(this));
        secondThumb.setOnClickListener(new SizeBClickListener(this));
        thirdThumb.setOnClickListener(new SizeCClickListener(this));
        fourthThumb.setOnClickListener(new SizeDClickListener(this));
        fifthThumb.setOnClickListener(new SizeEClickListener(this));
        mainImageView.setOnClickListener(new ItemImageClickListener(this));

        Button cart_btn = findViewById(R.id.cart_btn);
        cart_btn.setOnClickListener(new AddToCartClickListener(this));

        Button buy_btn = findViewById(R.id.buy_btn);
        buy_btn.setOnClickListener(new BuyClickListener(this));

        sizeGroup = findViewById(R.id.sizeRadio);
        sizeGroup.setOnCheckedChangeListener(new SizeCheckedListener(this));
    }

    public final void showProduct(String productName, String productDescription,
                             int productPrice, String productOldPrice, String productDeliveryDays,
                             String firstImage, String secondImage, String thirdImage, String fourthImages, String fifthImages) {

        // Price is the rupee sign, a space, then the integer. For example, 499 gives "₹ 499".
        String pricetag = "\u20b9" + " " + productPrice;
        // For example, productDeliveryDays "5" gives "Delivery in 5 Days | Free".
        String deliveryTag = "Delivery" + " " + "in" + " " + productDeliveryDays + " " + "Days | Free";
        titleView.setText(productName);
        descriptionView.setText(productDescription);
        priceView.setText(pricetag);
        deliveryView.setText(deliveryTag);
        TextView oldPrice = findViewById(R.id.cutprice);
        // The old price text is shown exactly as passed. Strike-through is OR-ed into the existing
        // paint flags, so other flags are kept.
        oldPrice.setText(productOldPrice);
        oldPrice.setPaintFlags(oldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Loading the image into the image button and image views
        loadImage(firstImage);

        // The first thumbnail is highlighted because the main view has just been loaded with the
        // first image.
        firstThumb.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

        // Unlike the other four, the first image has no null check and is always loaded.
        K builder1 = b.g.a.E.a().a(firstImage);
        builder1.a(R.drawable.ic_holder);
        builder1.a(firstThumb, null);

        // Thumbnails two to five only ever become visible here. A null image leaves that
        // thumbnail's visibility and picture as they were, including from an earlier call.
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
     * Each non-null size makes its radio option visible and labels it. A null size leaves that
     * option untouched, so options are never hidden here.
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
     * Same rule as the back button: an open photo view is hidden first, and only otherwise does
     * the screen finish.
     */
    public void finis(View view) {

        if (photoView.isShown()) {

            photoView.setVisibility(View.INVISIBLE);
        } else {

            finish();
        }
    }

    /**
     * Returns the index it stored, like the other static setters.
     */
    public static int setSelectedIndex(ItemviewActivity itemviewActivity, int selectedIndex) {

        return itemviewActivity.selectedIndex = selectedIndex;
    }

    public static String getSellerId(ItemviewActivity itemviewActivity) {

        return itemviewActivity.sellerId;
    }

    public static String setSellerId(ItemviewActivity itemviewActivity, String sellerId) {

        return itemviewActivity.sellerId = sellerId;
    }

    public static void callShowProduct(ItemviewActivity itemviewActivity, String productName, String productDescription,
                                       int productPrice, String productOldPrice, String productDeliveryDays,
                                       String firstImage, String secondImage, String thirdImage, String fourthImages, String fifthImages) {

        itemviewActivity.showProduct(productName, productDescription, productPrice, productOldPrice, productDeliveryDays,
                firstImage, secondImage, thirdImage, fourthImages, fifthImages);
    }

    public static void callShowSizes(ItemviewActivity itemviewActivity, String sizeA, String sizeB, String sizeC,
                                     String sizeD, String sizeE) {

        itemviewActivity.showSizes(sizeA, sizeB, sizeC, sizeD, sizeE);
    }

    public static String getProductName(ItemviewActivity itemviewActivity) {

        return itemviewActivity.productName;
    }

    public static String setCategoryId(ItemviewActivity itemviewActivity, String categoryId) {

        return itemviewActivity.categoryId = categoryId;
    }

    public static String getCategoryId(ItemviewActivity itemviewActivity) {

        return itemviewActivity.categoryId;
    }

    public static String setProductName(ItemviewActivity itemviewActivity, String productName) {

        return itemviewActivity.productName = productName;
    }

    public static String getVariantId(ItemviewActivity itemviewActivity) {

        return itemviewActivity.variantId;
    }

    public static String setVariantId(ItemviewActivity itemviewActivity, String variantId) {

        return itemviewActivity.variantId = variantId;
    }

    public static String getSelectedColor(ItemviewActivity itemviewActivity) {

        return itemviewActivity.selectedColor;
    }

    public static String setSelectedColor(ItemviewActivity itemviewActivity, String selectedColor) {

        return itemviewActivity.selectedColor = selectedColor;
    }

    public static String getSizeName(ItemviewActivity itemviewActivity) {

        return itemviewActivity.sizeName;
    }

    public static String setSizeName(ItemviewActivity itemviewActivity, String sizeName) {

        return itemviewActivity.sizeName = sizeName;
    }

    public static ImageButton getFirstThumb(ItemviewActivity itemviewActivity) {

        return itemviewActivity.firstThumb;
    }

    public static void callLoadImage(ItemviewActivity itemviewActivity, String imageUrl) {

        itemviewActivity.loadImage(imageUrl);
    }

    public static ImageButton getSecondThumb(ItemviewActivity itemviewActivity) {

        return itemviewActivity.secondThumb;
    }

    public static String setSelectedSize(ItemviewActivity itemviewActivity, String selectedSize) {

        return itemviewActivity.selectedSize = selectedSize;
    }

    public static ImageButton getThirdThumb(ItemviewActivity itemviewActivity) {

        return itemviewActivity.thirdThumb;
    }

    public static String setShopId(ItemviewActivity itemviewActivity, String shopId) {

        return itemviewActivity.shopId = shopId;
    }

    public static int getSelectedIndex(ItemviewActivity itemviewActivity) {

        return itemviewActivity.selectedIndex;
    }

    public static String setColorCode(ItemviewActivity itemviewActivity, String colorCode) {

        return itemviewActivity.colorCode = colorCode;
    }

    public static ImageButton getFourthThumb(ItemviewActivity itemviewActivity) {

        return itemviewActivity.fourthThumb;
    }

    public static String setBrand(ItemviewActivity itemviewActivity, String brand) {

        return itemviewActivity.brand = brand;
    }

    public static ImageButton getFifthThumb(ItemviewActivity itemviewActivity) {

        return itemviewActivity.fifthThumb;
    }

    public static String setMaterial(ItemviewActivity itemviewActivity, String material) {

        return itemviewActivity.material = material;
    }

    public static PhotoView getPhotoView(ItemviewActivity itemviewActivity) {

        return itemviewActivity.photoView;
    }

    public static String setExtraInfo(ItemviewActivity itemviewActivity, String extraInfo) {

        return itemviewActivity.extraInfo = extraInfo;
    }

    public static String getImageUrl(ItemviewActivity itemviewActivity) {

        return itemviewActivity.imageUrl;
    }

    public static String setVariantName(ItemviewActivity itemviewActivity, String variantName) {

        return itemviewActivity.variantName = variantName;
    }

    public static b.d.b.b.o getCurrentUser(ItemviewActivity itemviewActivity) {

        return itemviewActivity.currentUser;
    }

    public static String setShopName(ItemviewActivity itemviewActivity, String shopName) {

        return itemviewActivity.shopName = shopName;
    }

    public static RadioGroup getSizeGroup(ItemviewActivity itemviewActivity) {

        return itemviewActivity.sizeGroup;
    }

    public static String getSelectedSize(ItemviewActivity itemviewActivity) {

        return itemviewActivity.selectedSize;
    }

    public static String getItemKey(ItemviewActivity itemviewActivity) {

        return itemviewActivity.itemKey;
    }

    public static String getShopId(ItemviewActivity itemviewActivity) {

        return itemviewActivity.shopId;
    }

    public static String getColorCode(ItemviewActivity itemviewActivity) {

        return itemviewActivity.colorCode;
    }

    public static String getBrand(ItemviewActivity itemviewActivity) {

        return itemviewActivity.brand;
    }

    public static String getMaterial(ItemviewActivity itemviewActivity) {

        return itemviewActivity.material;
    }

    public static String getExtraInfo(ItemviewActivity itemviewActivity) {

        return itemviewActivity.extraInfo;
    }

    public static String getVariantName(ItemviewActivity itemviewActivity) {

        return itemviewActivity.variantName;
    }

    public static String getShopName(ItemviewActivity itemviewActivity) {

        return itemviewActivity.shopName;
    }
}
