/*
 * Decoded-drawable resource whose behaviour depends on kind. Kind 0 treats the drawable as a plain
 * one sized from its intrinsic bounds, while other kinds expect an AnimatedDrawable and reach into
 * its FrameLoader and FrameDecoder. initialize warms bitmaps with prepareToDraw, getSize estimates
 * the bytes held, getResourceClass names the type, and recycle stops the animation and returns its
 * buffers to pools.
 */
package app.graphics.decode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.p_2;

import gif.AnimatedDrawable;
import gif.FrameLoader;
import gif.FrameTarget;

import gifdecoder.FrameDecoder;

import resources.BitmapRecycler;
import resources.DecoderContext;
import resources.ReusableArrays;

public final class DrawableResourceWrapper extends DrawableResourceBase {
    /**
     * 0 selects the plain-drawable paths; every other value makes getSize, getResourceClass and
     * recycle cast the drawable to AnimatedDrawable.
     */
    public final int kind;

    public DrawableResourceWrapper(Drawable drawable, int kind) {
        super(drawable);
        this.kind = kind;
    }

    @Override
    public final void initialize() {
        // Kind 1 goes straight to the first animation frame. Any other kind checks the drawable's
        // type, prepares a BitmapDrawable's bitmap or an AnimatedDrawable's first frame, and does
        // nothing for other types.
        switch (this.kind) {
            case 1:
                ((AnimatedDrawable) this.drawable).state.frameLoader.firstFrame.prepareToDraw();
                return;
            default:
                Drawable drawable = this.drawable;
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
                    return;
                } else {
                    if (drawable instanceof AnimatedDrawable) {
                        ((AnimatedDrawable) drawable).state.frameLoader.firstFrame.prepareToDraw();
                        return;
                    }
                    return;
                }
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                Drawable drawable = this.drawable;
                // Four bytes per pixel, at least 1: a 100 by 50 drawable gives 20000, while an
                // intrinsic size of -1 on one side, e.g. -1 by 10, gives -40 and is raised to 1.
                return Math.max(1, drawable.getIntrinsicHeight() * drawable.getIntrinsicWidth() * 4);
            default:
                FrameLoader frameLoader = ((AnimatedDrawable) this.drawable).state.frameLoader;
                FrameDecoder frameDecoder = (FrameDecoder) frameLoader.decoder;
                // Sums the first frame size, the encoded data's limit, the block buffer length and
                // four bytes per pixel entry; e.g. 4000 + 1000 + 256 + 4 × 100 = 5656.
                return frameLoader.firstFrameSize + frameDecoder.dataBuffer.limit() + frameDecoder.blockBytes.length + (frameDecoder.pixels.length * 4);
        }
    }

    @Override
    public final Class getResourceClass() {
        switch (this.kind) {
            case 0:
                return this.drawable.getClass();
            default:
                return AnimatedDrawable.class;
        }
    }

    @Override
    public final void recycle() {
        switch (this.kind) {
            case 0:
                // Plain drawables hold nothing pooled, so recycling them does nothing.
                return;
            default:
                AnimatedDrawable animatedDrawable = (AnimatedDrawable) this.drawable;
                // The drawable is stopped and flagged recycled before its loader's callbacks and
                // buffers are torn down.
                animatedDrawable.stop();
                animatedDrawable.recycled = true;
                FrameLoader frameLoader = animatedDrawable.state.frameLoader;
                frameLoader.callbacks.clear();
                // The first frame goes back to the bitmap pool and the field is nulled, so a
                // second recycle skips it.
                Bitmap bitmap = frameLoader.firstFrame;
                if (bitmap != null) {
                    frameLoader.bitmapPool.recycle(bitmap);
                    frameLoader.firstFrame = null;
                }
                frameLoader.running = false;
                FrameTarget currentTarget = frameLoader.current;
                p_2 requestManager = frameLoader.requestManager;
                // Each of the current, next and pending targets, when set, is passed to
                // requestManager.l and its field is nulled.
                if (currentTarget != null) {
                    requestManager.l(currentTarget);
                    frameLoader.current = null;
                }
                FrameTarget nextTarget = frameLoader.next;
                if (nextTarget != null) {
                    requestManager.l(nextTarget);
                    frameLoader.next = null;
                }
                FrameTarget pendingTarget = frameLoader.pending;
                if (pendingTarget != null) {
                    requestManager.l(pendingTarget);
                    frameLoader.pending = null;
                }
                FrameDecoder frameDecoder = (FrameDecoder) frameLoader.decoder;
                frameDecoder.headerInfo = null;
                byte[] blockBytes = frameDecoder.blockBytes;
                DecoderContext provider = frameDecoder.provider;
                // Arrays go back to the decoder context's arrayPool only when both the array and
                // the pool are non-null.
                if (blockBytes != null) {
                    ReusableArrays blockArrays = (ReusableArrays) provider.arrayPool;
                    if (blockArrays != null) {
                        blockArrays.release(blockBytes);
                    }
                }
                int[] pixels = frameDecoder.pixels;
                if (pixels != null) {
                    ReusableArrays pixelArrays = (ReusableArrays) provider.arrayPool;
                    if (pixelArrays != null) {
                        pixelArrays.release(pixels);
                    }
                }
                Bitmap previousBitmap = frameDecoder.previousBitmap;
                // The previous bitmap is handed to the BitmapRecycler held in the context's
                // payload.
                if (previousBitmap != null) {
                    ((BitmapRecycler) provider.payload).recycle(previousBitmap);
                }
                frameDecoder.previousBitmap = null;
                frameDecoder.dataBuffer = null;
                frameDecoder.frameInfo = null;
                byte[] scratchBytes = frameDecoder.scratchBytes;
                if (scratchBytes != null) {
                    ReusableArrays scratchArrays = (ReusableArrays) provider.arrayPool;
                    if (scratchArrays != null) {
                        scratchArrays.release(scratchBytes);
                    }
                }
                // cleared is set only after every release step above has run.
                frameLoader.cleared = true;
                return;
        }
    }

}
