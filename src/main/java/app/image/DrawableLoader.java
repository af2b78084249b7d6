package app.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Paint;

import drawables.RoundedDrawable;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableLoader {

    /**
     * Load a {@link Bitmap} from a drawable resource by its lowercased name and
     * return an instance of {@link RoundedDrawable}
     * The Bitmap is resized to the given width and height
     * The Bitmap may be shaped as a circle, optionally
     * @param context instance of {@link Context}
     * @param code identifier of the resource's name
     * @param width width of the resulting bitmap
     * @param height height of the resulting bitmap
     * @param isCircular if to have the bitmap shaped as a circle
     * @param bitmask bit 4 uses a width of 100, bit 8 a height of 100, bit 16 a non circular shape
     * @return instance of {@link RoundedDrawable}, or null when the bitmap could not be loaded
     */
    public static RoundedDrawable loadDrawable(Context context, String code, int width, int height,
                                               boolean isCircular, int bitmask
    ) {

        // These overrides run first, so a set bit discards whatever width, height or shape the
        // caller passed.
        if ((bitmask & 4) != 0) {
            width = 100;
        }

        if ((bitmask & 8) != 0) {
            height = 100;
        }

        if ((bitmask & 16) != 0) {
            isCircular = false;
        }

        Intrinsics.checkNotNullParameter(code, "code");


        Resources res = context.getResources();
        // Locale.ROOT keeps the lowercased resource name the same on every device locale,
        // including ones with special case rules such as Turkish.
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String name = code.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
        // An unknown name yields id 0; no bitmap is then decoded and the method returns null.
        int resId = res.getIdentifier(name, "drawable", context.getPackageName());
        Bitmap b1 = BitmapFactory.decodeResource(context.getResources(), resId);
        // Scaling uses no filtering, so pixels are sampled without smoothing.
        b1 = b1 != null ? Bitmap.createScaledBitmap(b1, width, height, false) : null;

        RoundedDrawable circular = null;

        if (b1 != null) {
            Resources res2 = context.getResources();
            circular = new RoundedDrawable(res2, b1);
            circular.isCircular = isCircular;
            circular.applyGravity = true;
            BitmapShader shader = circular.shader;
            Paint paint = circular.paint;
            if (isCircular) {
                // The radius is half of the shorter side, which makes a square bitmap round. For
                // example, 100 by 60 gives 30.
                circular.cornerRadius = Math.min(circular.bitmapWidth, circular.bitmapHeight) / 2;
                paint.setShader(shader);
                circular.invalidateSelf();
            } else if (circular.cornerRadius != 0.0F) {
                circular.isCircular = false;
                paint.setShader(null);
                circular.cornerRadius = 0.0F;
                circular.invalidateSelf();
            }
        }

        RoundedDrawable result = circular != null ? circular : null;
        return result;
    }
}
