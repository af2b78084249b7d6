/*
 * Draws a bitmap into the drawable's bounds. With no shader on the paint it draws the bitmap
 * stretched to the bounds; once the paint carries a shader it draws a rounded rectangle filled by
 * the bitmap shader, scaled to the bounds. Intrinsic size follows display density, and alpha and
 * color filter go to the shared paint, whose state also feeds the reported opacity.
 */
package drawables;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * Draws a bitmap over its bounds, with rounded corners (cornerRadius) once the paint carries the
 * bitmap shader; isCircular marks a bitmap shaped as a circle (radius half its shorter side).
 */
public class RoundedDrawable extends Drawable {
    public final Bitmap bitmap;
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG | Paint.ANTI_ALIAS_FLAG);
    public final BitmapShader shader;
    public final int bitmapWidth;
    public final int bitmapHeight;
    public float cornerRadius;
    public boolean isCircular;
    public boolean applyGravity = true;

    private final Matrix shaderMatrix = new Matrix();
    private final RectF dstRect = new RectF();

    public RoundedDrawable(Resources resources, Bitmap bitmap) {
        this.bitmap = bitmap;
        // Scaled sizes convert from the bitmap's own density to the display's: a 100 px bitmap at
        // 160 dpi reports 200 on a 320 dpi screen.
        int density = resources.getDisplayMetrics().densityDpi;
        this.bitmapWidth = bitmap.getScaledWidth(density);
        this.bitmapHeight = bitmap.getScaledHeight(density);
        this.shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Without a shader a round rect would paint no bitmap, so the bitmap is stretched straight
        // into the bounds and the corners stay square.
        if (paint.getShader() == null) {
            canvas.drawBitmap(bitmap, null, bounds, paint);
            return;
        }
        dstRect.set(bounds);
        // FILL scales each axis on its own, mapping raw pixels onto the bounds: a 200x100 bitmap
        // in 100x100 bounds is halved across and kept as is down.
        shaderMatrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), dstRect,
                Matrix.ScaleToFit.FILL);
        shader.setLocalMatrix(shaderMatrix);
        canvas.drawRoundRect(dstRect, cornerRadius, cornerRadius, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return bitmapWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmapHeight;
    }

    @Override
    public void setAlpha(int alpha) {
        // Skipping an unchanged alpha avoids a needless redraw.
        if (alpha != paint.getAlpha()) {
            paint.setAlpha(alpha);
            invalidateSelf();
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Any rounded corner, bitmap alpha channel or paint alpha below full can let what lies
        // beneath show through.
        if (isCircular || cornerRadius > 0.05f || bitmap.hasAlpha() || paint.getAlpha() < 255) {
            return PixelFormat.TRANSLUCENT;
        }
        return PixelFormat.OPAQUE;
    }
}
