package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the material NavigationView: shows the menu named by the layout's app:menu
 * attribute as one clickable row per visible item (sub-menus flattened). A tapped row's item goes
 * to the listener; when the listener returns true the item becomes the checked one.
 */
public class NavigationView extends FrameLayout {

    /** Stand-in for NavigationView.OnNavigationItemSelectedListener. */
    public interface a_2 {
        boolean a(MenuItem item);
    }

    private static final int CHECKED_COLOR = 0x22000000;

    private final List<MenuItem> items = new ArrayList<>();
    private final List<TextView> rows = new ArrayList<>();
    private a_2 listener;

    public NavigationView(Context context) {
        this(context, null);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
        setClickable(true);
        int menuRes = 0;
        int attr = context.getResources().getIdentifier("menu", "attr", context.getPackageName());
        if (attr != 0 && attrs != null) {
            TypedArray values = context.obtainStyledAttributes(attrs, new int[] {attr});
            menuRes = values.getResourceId(0, 0);
            values.recycle();
        }
        Menu menu = new PopupMenu(context, this).getMenu();
        if (menuRes != 0) {
            new MenuInflater(context).inflate(menuRes, menu);
        }
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        addRows(menu, list);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        addView(scroll);
    }

    private void addRows(Menu menu, LinearLayout list) {
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        for (int n = 0; n < menu.size(); n++) {
            final MenuItem item = menu.getItem(n);
            if (!item.isVisible()) {
                continue;
            }
            if (item.hasSubMenu()) {
                addRows(item.getSubMenu(), list);
                continue;
            }
            TextView row = new TextView(getContext());
            row.setText(item.getTitle());
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            row.setTextColor(Color.BLACK);
            row.setPadding(padding, padding, padding, padding);
            row.setOnClickListener(v -> {
                if (listener != null && listener.a(item)) {
                    setCheckedItem(item.getItemId());
                }
            });
            items.add(item);
            rows.add(row);
            list.addView(row);
        }
    }

    public void setNavigationItemSelectedListener(a_2 listener) {
        this.listener = listener;
    }

    /** Marks the item with this id checked and highlights its row; the others are unmarked. */
    public void setCheckedItem(int id) {
        // Others first: checking an item of a single-choice group unchecks the rest of the group.
        MenuItem wanted = null;
        for (int n = 0; n < items.size(); n++) {
            MenuItem item = items.get(n);
            if (item.getItemId() == id) {
                wanted = item;
            } else if (item.isChecked()) {
                item.setChecked(false);
            }
            rows.get(n).setBackgroundColor(item.getItemId() == id ? CHECKED_COLOR : Color.TRANSPARENT);
        }
        if (wanted != null) {
            wanted.setChecked(true);
        }
    }
}
