/*
 * Draws three fixed white bars; unlike appcompat's DrawerArrowDrawable, which takes its color from
 * the theme and morphs into an arrow, it ignores its level.
 */
package a.b.c.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** Stand-in for the appcompat DrawerArrowDrawable (obfuscated a.b.c.a.f): a plain three-bar icon. */
public class f extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;

    public f(Context context) {
        size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        paint.setColor(Color.WHITE);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect r = getBounds();
        float bar = r.height() / 12f;
        float left = r.left + r.width() / 6f;
        float right = r.right - r.width() / 6f;
        for (int n = 1; n <= 3; n++) {
            float y = r.top + r.height() * n / 4f;
            canvas.drawRect(left, y - bar / 2, right, y + bar / 2, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }
}
