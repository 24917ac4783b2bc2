/*
 * The slider shows one page at a time. Each refresh asks the adapter for a fresh holder and
 * redraws all the dots, with no reuse of pages. Pages change only by the timer or by
 * setCurrentPagePosition, because, unlike the library, there is no swiping between pages. The
 * indicator and transform animations are stored but never applied, so a page change is always an
 * instant swap.
 */
package com.smarteist.autoimageslider;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import b.f.a.a.b.a.b_2;
import b.f.a.f;
import b.f.a.h;

/**
 * Stand-in for the auto image slider view: shows one page at a time, with a row of indicator dots
 * (a tap on a dot goes to the indicator click listener), and once a() is called moves to the next
 * page every scroll time, wrapping around.
 */
public class SliderView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final FrameLayout page;
    private final LinearLayout dots;
    private final Runnable cycle = this::cycle;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            refresh();
        }
    };

    private h adapter;
    private b_2.a_2 indicatorListener;
    private b.f.a.b_2 indicatorAnimation;
    private f transformAnimation;
    private int position;
    private int direction = LAYOUT_DIRECTION_LTR;
    private int selectedColor = Color.WHITE;
    private int unselectedColor = Color.GRAY;
    private int scrollTimeInSec = 2;
    private boolean cycling;

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        page = new FrameLayout(context);
        addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dots = new LinearLayout(context);
        addView(dots, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public void setSliderAdapter(h adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        refresh();
    }

    public void setOnIndicatorClickListener(b_2.a_2 listener) {
        indicatorListener = listener;
    }

    public void setIndicatorAnimation(b.f.a.b_2 animation) {
        indicatorAnimation = animation;
    }

    public void setSliderTransformAnimation(f animation) {
        transformAnimation = animation;
    }

    /** LAYOUT_DIRECTION_RTL cycles backwards; anything else forwards. */
    public void setAutoCycleDirection(int direction) {
        this.direction = direction;
    }

    public void setIndicatorSelectedColor(int color) {
        selectedColor = color;
        refresh();
    }

    public void setIndicatorUnselectedColor(int color) {
        unselectedColor = color;
        refresh();
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInSec = seconds;
    }

    /** startAutoCycle. */
    public void a() {
        cycling = true;
        schedule();
    }

    public void setCurrentPagePosition(int position) {
        this.position = position;
        refresh();
    }

    public int getCurrentPagePosition() {
        return position;
    }

    /** A wrap-content slider takes the whole width it is offered, as a pager does. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (cycling) {
            schedule();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }

    private void schedule() {
        handler.removeCallbacks(cycle);
        handler.postDelayed(cycle, scrollTimeInSec * 1000L);
    }

    private void cycle() {
        int count = adapter == null ? 0 : adapter.a();
        if (count > 0) {
            // For a backward step, with count 3 at position 0, the step is 2, so (0 + 2) % 3 gives
            // 2, the last page.
            int step = direction == LAYOUT_DIRECTION_RTL ? count - 1 : 1;
            setCurrentPagePosition((position + step) % count);
        }
        schedule();
    }

    /** Shows the current page (kept in range) and one dot per page. */
    private void refresh() {
        page.removeAllViews();
        dots.removeAllViews();
        int count = adapter == null ? 0 : adapter.a();
        if (count == 0) {
            return;
        }
        position = Math.max(0, Math.min(position, count - 1));
        h.a_2 holder = adapter.a(page);
        adapter.a(holder, position);
        page.addView(holder.itemView);
        int size = Math.round(8 * getResources().getDisplayMetrics().density);
        for (int n = 0; n < count; n++) {
            final int dotPosition = n;
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(n == position ? selectedColor : unselectedColor);
            View dot = new View(getContext());
            dot.setBackground(circle);
            dot.setOnClickListener(v -> {
                if (indicatorListener != null) {
                    indicatorListener.a(dotPosition);
                }
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, size, size / 2, size);
            dots.addView(dot, params);
        }
    }
}
