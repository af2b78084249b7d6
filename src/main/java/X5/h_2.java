package X5;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Merged statics (obfuscated name): Hilt's HiltViewModelExtensions.withCreationCallback (M) and
 * Glide's ImageHeaderParserUtils.getOrientation (w).
 */
public final class h_2 {
    /**
     * The key of the view-model creation callback (Hilt 2.49+'s CREATION_CALLBACK_KEY; Hilt 2.48,
     * on the class path, has none).
     */
    public static final CreationExtras.Key<Function1<?, ?>> CREATION_CALLBACK_KEY =
            new CreationExtras.Key<Function1<?, ?>>() {
            };

    private h_2() {
    }

    /** A copy of extras that also carries callback, for creating an assisted-injected view model. */
    public static CreationExtras M(CreationExtras extras, Function1<?, ?> callback) {
        MutableCreationExtras withCallback = new MutableCreationExtras(extras);
        withCallback.set(CREATION_CALLBACK_KEY, callback);
        return withCallback;
    }

    /** The EXIF orientation of the image in stream, as the first parser that knows it reports it; -1 if none does. */
    public static int w(ArrayPool arrayPool, InputStream stream, List<ImageHeaderParser> parsers) throws IOException {
        return ImageHeaderParserUtils.getOrientation(parsers, stream, arrayPool);
    }
}
