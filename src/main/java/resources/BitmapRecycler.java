package resources;

import android.graphics.Bitmap;

/** Gives a bitmap back for reuse (Glide's GifDecoder.BitmapProvider.release). */
public interface BitmapRecycler {
    void recycle(Bitmap bitmap);
}
