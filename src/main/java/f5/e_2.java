package f5;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * Glide's bitmap pool under its short member names: b gets a cleared bitmap, h one that may hold
 * old pixels, c returns a bitmap to the pool, i empties it and f trims it for a memory level.
 * The pool's own methods hand on to these; the pool has no size limit of its own.
 */
public interface e_2 extends BitmapPool {
    Bitmap b(int width, int height, Bitmap.Config config);

    void c(Bitmap bitmap);

    Bitmap h(int width, int height, Bitmap.Config config);

    void i();

    void f(int level);

    @Override
    default long getMaxSize() {
        return 0;
    }

    @Override
    default void setSizeMultiplier(float sizeMultiplier) {
    }

    @Override
    default void put(Bitmap bitmap) {
        c(bitmap);
    }

    @Override
    default Bitmap get(int width, int height, Bitmap.Config config) {
        return b(width, height, config);
    }

    @Override
    default Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return h(width, height, config);
    }

    @Override
    default void clearMemory() {
        i();
    }

    @Override
    default void trimMemory(int level) {
        f(level);
    }
}
