/*
 * Gathers Android lifecycle, navigation-argument and text-editing helpers with one class that
 * implements many loader, encoder, cache and listener interfaces. The static methods stand alone:
 * they forward lifecycle events, attach the lifecycle report fragment, parse argument bundles,
 * check XML argument types, name resources and navigators, and delete code points around a cursor.
 * The instance methods share only the int variant fixed at construction. createReference, encode,
 * build and initialize switch on it, and the other instance methods ignore it. open, close and
 * getDataClass agree on ParcelFileDescriptor, so data from open is what close expects.
 */
package app.util;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.util.TypedValue;
import android.view.inputmethod.InputConnection;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

import emoji.EmojiSpan;
import emoji.EmojiSupport;

import engine.CacheWriter;
import engine.PooledObject;
import engine.ResourceHolder;

import loader.FileOpener;
import loader.ModelResult;
import loader.ServiceProvider;
import loader.ServiceRequest;
import loader.ServiceResult;
import loader.UriFileResult;
import loader.UrlModel;
import loader.UrlStreamResult;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.ReferenceQueue;
import java.nio.ByteBuffer;
import java.util.LinkedHashMap;

import decode.ByteBufferMediaSource;
import decode.DecodeCallbacks;
import decode.MediaInitializer;

import org.xmlpull.v1.XmlPullParserException;

import navigation.ArgumentType;
import navigation.NavigatorName;
import navigation.NavigatorNames;
import navigation.SimpleArgumentType;

import app.ui.account.MissingAccountDetailsFragmentArgs;
import app.ui.whereout.WhereDoYouGoOutFragmentArgs;

import args.ArgumentChecks;

import binding.Binding;
import binding.PropertyListener;
import binding.WeakListener;

import buffers.BufferFiles;

import cache.DiskCache;

import callback.Producer;
import callback.Receiver;

import encode.CacheKey;
import encode.Encoder;
import com.bumptech.glide.load.Options;
import encode.ResourceEncoder;

import events.EventSink;

import com.bumptech.glide.load.resource.gif.GifDrawable;


import listeners.ApiClient;

import com.bumptech.glide.manager.LifecycleListener;
import monitor.ListenerHost;
import monitor.StateMonitor;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import support.Delegate;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared implementation of several small interfaces; {@link #variant} selects the behaviour.
 */
public class MultiHelper implements Producer, DiskCache, EventSink, ServiceProvider, Encoder, FileOpener, DecodeCallbacks, MediaInitializer, ResourceEncoder, StateMonitor, ListenerHost, Receiver {
    public static MultiHelper sInstance;
    /**
     * Read by the switches in createReference (9), encode (16), build (15, 19) and initialize
     * (22); any other value takes each switch's default branch.
     */
    public final int variant;

    public MultiHelper(int variant)
    {
        super();
        this.variant = variant;
    }

    public MultiHelper()
    {
        super();
        // 13 matches none of the case labels, so an instance built this way always takes the
        // default branch of every switch.
        this.variant = 13;
    }

    public static void dispatchLifecycleEvent(Activity activity, Lifecycle.Event event)
    {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(event, "event");
        // Nothing happens unless the activity is a LifecycleOwner whose lifecycle is a
        // LifecycleRegistry; other activities are skipped silently rather than failing.
        if(activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner)activity).getLifecycle();
            if(lifecycle instanceof LifecycleRegistry)
                ((LifecycleRegistry)lifecycle).handleLifecycleEvent(event);
        }
    }

    public static MissingAccountDetailsFragmentArgs parseMissingAccountArgs(Bundle bundle)
    {
        // Presence is checked before reading because Bundle.getInt returns 0 for a missing key,
        // which would silently become a destinationId of 0.
        if(!ArgumentChecks.hasArgument("bundle", bundle, MissingAccountDetailsFragmentArgs.class, "destinationId"))
            throw new IllegalArgumentException("Required argument \"destinationId\" is missing and does not have an android:defaultValue");
        int destinationId0 = bundle.getInt("destinationId");
        // Absence and an explicit null value are rejected separately, so the built args never hold
        // a null array.
        if(!bundle.containsKey("missingAccountDetails"))
            throw new IllegalArgumentException("Required argument \"missingAccountDetails\" is missing and does not have an android:defaultValue");
        String[] missingAccountDetails = bundle.getStringArray("missingAccountDetails");
        if(missingAccountDetails == null)
            throw new IllegalArgumentException("Argument \"missingAccountDetails\" is marked as non-null but was passed a null value.");
        return new MissingAccountDetailsFragmentArgs(destinationId0, missingAccountDetails);
    }

    public static WhereDoYouGoOutFragmentArgs parseDestinationArgs(Bundle bundle)
    {
        // Same presence check as parseMissingAccountArgs, since destinationId is the only argument
        // and has no default.
        if(!ArgumentChecks.hasArgument("bundle", bundle, WhereDoYouGoOutFragmentArgs.class, "destinationId"))
            throw new IllegalArgumentException("Required argument \"destinationId\" is missing and does not have an android:defaultValue");
        return new WhereDoYouGoOutFragmentArgs(bundle.getInt("destinationId"));
    }

    public static void attachLifecycleReporter(Activity activity)
    {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // On API 29 and above, lifecycle callbacks are also registered on the activity; the report
        // fragment below is added on every API level.
        if(Build.VERSION.SDK_INT >= 29) {
            ReportFragment.LifecycleCallbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
        }
        FragmentManager curTransaction = activity.getFragmentManager();
        // The tag lookup keeps repeated calls from adding a second fragment.
        // executePendingTransactions runs the commit at once instead of leaving it queued.
        if(curTransaction.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            curTransaction.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            curTransaction.executePendingTransactions();
        }
    }

    // Returns the found type, or the expected one when none was found; any other type is an error.
    public static ArgumentType checkType(TypedValue value, ArgumentType type, SimpleArgumentType expected, String argType, String foundType) throws XmlPullParserException
    {
        // For example, type null returns expected, type equal to expected returns it unchanged,
        // and any other type throws with value.data appended to the message.
        if(type != null && type != expected)
            throw new XmlPullParserException("Type is " + argType + " but found " + foundType + ": " + value.data);
        return type == null ? expected : type;
    }

    public InputFilter[] identityFilters(InputFilter[] filters) {
        return filters;
    }

    public Signature[] getPackageSignatures(PackageManager m, String str) throws PackageManager.NameNotFoundException {
        // Package info is requested with GET_SIGNATURES so that the signatures array is filled; an
        // unknown package name throws NameNotFoundException to the caller.
        return m.getPackageInfo(str, PackageManager.GET_SIGNATURES).signatures;

    }

    public static String getResourceNameOrId(Context context, int id)
    {
        String str;

        Intrinsics.checkNotNullParameter(context, "context");
        // Ids at or below 0xFFFFFF, negatives included, are never looked up: id 5 gives "5".
        // Larger ids go to getResourceName, and an id the resources don't know also falls back to
        // its decimal string.
        if(id<= 0x0FFFFFF) {
            str = String.valueOf(id);
        } else {
            try {
                str = context.getResources().getResourceName(id);
            }
            catch(Resources.NotFoundException ignored) {
                str = String.valueOf(id);
            }
            Intrinsics.checkNotNullExpressionValue(str, "try {\n                co\u2026.toString()\n            }");
        }
        return str;
    }

    public static String getNavigatorName(Class navClass)
    {
        LinkedHashMap class_annotation_cache = NavigatorNames.cache;
        // Cached names are returned without reflection; only a miss reads the annotation, and only
        // a non-empty value is stored, so an invalid class throws on every call.
        String class_annotation = (String)class_annotation_cache.get(navClass);
        if(class_annotation == null) {
            NavigatorName navigator_name = (NavigatorName)navClass.getAnnotation(NavigatorName.class);
            if(navigator_name != null)
                class_annotation = navigator_name.value();
            else
                class_annotation = null;
            if(class_annotation == null || class_annotation.length() <= 0) {
                String message = "No @Navigator.Name annotation found for ".concat(navClass.getSimpleName());
                throw new IllegalArgumentException(message.toString());
            }
            class_annotation_cache.put(navClass, class_annotation);
        }
        Intrinsics.checkNotNull(class_annotation);
        return class_annotation;
    }




    public static boolean deleteSurroundingCodePoints(InputConnection ic, Editable editable,
                                                      int numCodePointsBeforeCursor, int numCodePointsAfterCursor, boolean checkEmoji)
    {
        Object lock = EmojiSupport.lock;
        boolean result = false;
        // Null text or connection, or a negative count, returns false without touching the text.
        if(editable == null || ic == null || numCodePointsBeforeCursor < 0
                || numCodePointsAfterCursor < 0) return result;

        int start = Selection.getSelectionStart(editable);
        int end = Selection.getSelectionEnd(editable);
        // Only a collapsed cursor is handled: a missing selection or a selected range returns
        // false.
        if(start == -1 || end == -1 || start != end) return result;

        int deleteLeft, deleteRight;
        // Here counts are code points, so a surrogate pair counts as one. For "a😀" with the cursor
        // at 3 and one code point before: index 2 is a low surrogate, so waitingHigh is set; index
        // 1 is its high surrogate, remaining reaches 0, and deleteLeft ends at 1, covering the
        // whole pair.
        if(checkEmoji) {
            // Walk back by code points; an unpaired surrogate makes the range invalid (-1).
            int remaining = Math.max(numCodePointsBeforeCursor, 0);
            deleteLeft = start;
            if(deleteLeft < 0 || editable.length() < deleteLeft || remaining < 0) {
                deleteLeft = -1;
            } else {
                boolean waitingHigh = false;
                while(remaining > 0) {
                    deleteLeft--;
                    if(deleteLeft < 0) {
                        // Running off the start stops at 0 when more code points were asked for
                        // than exist, but a low surrogate with no high surrogate before it makes
                        // the range invalid.
                        deleteLeft = waitingHigh ? -1 : 0;
                        break;
                    }
                    char c = editable.charAt(deleteLeft);
                    if(waitingHigh) {
                        if(!Character.isHighSurrogate(c)) {
                            deleteLeft = -1;
                            break;
                        }
                        waitingHigh = false;
                        remaining--;
                    } else if(!Character.isSurrogate(c)) {
                        remaining--;
                    } else if(Character.isHighSurrogate(c)) {
                        deleteLeft = -1;
                        break;
                    } else {
                        waitingHigh = true;
                    }
                }
            }

            // Walk forward by code points in the same way.
            remaining = Math.max(numCodePointsAfterCursor, 0);
            int length = editable.length();
            deleteRight = end;
            if(deleteRight < 0 || length < deleteRight || remaining < 0) {
                deleteRight = -1;
            } else {
                boolean waitingLow = false;
                // Mirrors the backward walk. For "😀b" with the cursor at 0 and one code point
                // after, the high surrogate moves deleteRight to 1 and its low surrogate moves it
                // to 2.
                while(remaining > 0) {
                    if(deleteRight >= length) {
                        // Ending the text right after a high surrogate is malformed; otherwise the
                        // walk just stops at the text length.
                        if(waitingLow) deleteRight = -1;
                        break;
                    }
                    char c = editable.charAt(deleteRight);
                    if(waitingLow) {
                        if(!Character.isLowSurrogate(c)) {
                            deleteRight = -1;
                            break;
                        }
                        waitingLow = false;
                        remaining--;
                        deleteRight++;
                    } else if(!Character.isSurrogate(c)) {
                        remaining--;
                        deleteRight++;
                    } else if(Character.isLowSurrogate(c)) {
                        deleteRight = -1;
                        break;
                    } else {
                        deleteRight++;
                        waitingLow = true;
                    }
                }
            }
            // Any malformed surrogate on either side aborts with false and deletes nothing.
            if(deleteLeft == -1 || deleteRight == -1) return result;

        } else {
            // Without emoji checking, counts are chars clamped to the text: start 2 with 5 before
            // gives deleteLeft 0.
            deleteLeft = Math.max(start - numCodePointsBeforeCursor, 0);
            deleteRight = Math.min(end + numCodePointsAfterCursor, editable.length());
        }
        EmojiSpan[] spansToRemove = editable.getSpans(deleteLeft, deleteRight, EmojiSpan.class);
        // Deletion happens only when at least one EmojiSpan overlaps the range; with none the
        // method returns false and leaves the text as it is.
        if(spansToRemove != null && spansToRemove.length > 0) {
            int newDeleteLeft = deleteLeft;
            int newDeleteRight = deleteRight;
            // The range is widened to cover each overlapping span whole, so no emoji is cut in
            // half: a range of 3 to 4 with a span from 2 to 6 becomes 2 to 6.
            for(final EmojiSpan span : spansToRemove) {
                final int spanStart = editable.getSpanStart(span);
                final int spanEnd = editable.getSpanEnd(span);
                newDeleteLeft = Math.min(spanStart, newDeleteLeft);
                newDeleteRight = Math.max(spanEnd, newDeleteRight);
            }

            newDeleteLeft = Math.max(newDeleteLeft, 0);
            newDeleteRight = Math.min(newDeleteRight, editable.length());

            // The delete is wrapped in a batch edit so the input connection sees it as one edit.
            ic.beginBatchEdit();
            editable.delete(newDeleteLeft, newDeleteRight);
            ic.endBatchEdit();
            result = true;
        }
        return result;
    }

    @Override
    public void removeListener(LifecycleListener listener) {

    }

    @Override
    public void onResult(Object o) {

    }

    public WeakListener createReference(Binding obj, int maxTasks, final ReferenceQueue queue)
    {
        // Both branches pass the same binding, count and queue, and return the listener of the
        // object they build; variant 9 builds an ApiClient and the rest build a PropertyListener.
        switch(variant)
        {

            case 9: {
                return (WeakListener)new ApiClient(obj, maxTasks, queue).listener;
            }
            default: {
                return new PropertyListener(obj, maxTasks, queue).listener;
            }
        }
    }

    @Override
    public File get(CacheKey key) {
        // Returns null for every key, whatever was passed to put.
        return null;
    }

    @Override
    public boolean encode(Object data, File file, Options options) {
        // Variant 16 expects data to be a ByteBuffer; any other variant expects a ResourceHolder
        // wrapping a GifDrawable and writes that drawable's buffer. A write IOException is
        // reported as false, but data of the wrong type throws ClassCastException.
        switch(variant) {
            case 16:
                ByteBuffer byteBuffer = (ByteBuffer) data;
                try {
                    BufferFiles.writeToFile(byteBuffer, file);
                    return true;
                } catch (IOException e) {
                    return false;
                }
            default:
                GifDrawable drawable = (GifDrawable)((ResourceHolder)data).get();
                try {
                    BufferFiles.writeToFile(drawable.getBuffer(), file);
                    return true;
                } catch (IOException e) {
                    return false;
                }
        }
    }

    @Override
    public Object create() {
        // Each call builds a new PooledObject; none is reused.
        return new PooledObject();
    }

    @Override
    public void reset() {

    }

    @Override
    public void close(Object data) throws IOException {
        // data must be the ParcelFileDescriptor returned by open.
        ParcelFileDescriptor fd = (ParcelFileDescriptor) data;
        fd.close();
    }

    @Override
    public Object open(File file) throws FileNotFoundException {
        // Opens read-only; a missing file throws FileNotFoundException to the caller.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Class getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public int getEncodeStrategy(Options options) {
        return 1;
    }

    @Override
    public void put(CacheKey source, CacheWriter width) {

    }

    @Override
    public void addListener(LifecycleListener listener) {
        // onStart is called at once on each added listener and no reference is kept, so
        // removeListener has nothing to undo.
        listener.onStart();
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public ServiceResult build(ServiceRequest data)
    {
        // Variant 15 wraps a Delegate built around this instance; 19 resolves a loader from Uri to
        // ParcelFileDescriptor; every other variant resolves a loader from UrlModel to
        // InputStream.
        switch(variant)
        {

            case 15: {
                return new ModelResult(0, new Delegate(7, this));
            }
            case 19: {
                return new UriFileResult(data.resolve(Uri.class, ParcelFileDescriptor.class), 0);
            }
            default: {
                return new UrlStreamResult(data.resolve(UrlModel.class, InputStream.class));
            }
        }
    }

    @Override
    public void initialize(MediaMetadataRetriever mediaMetadataRetriever, Object data) {
        // Variant 22 expects data to be a ByteBuffer and passes it as a media source; other
        // variants expect a ParcelFileDescriptor and pass its file descriptor, so the wrong type
        // throws ClassCastException.
        switch(variant) {
            case 22:
                ByteBufferMediaSource source = new ByteBufferMediaSource((ByteBuffer) data);
                mediaMetadataRetriever.setDataSource(source);
                break;
            default:
                mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor)data).getFileDescriptor());
                break;
        }
    }

    @Override
    public void onDecodeComplete(Bitmap bitmap, BitmapPool pool) {

    }

    public void setFlagB(boolean set) {

    }

    public void setFlagE(boolean set) {

    }

    public void setFlagC(boolean set) {

    }

    public void setFlagD(boolean set) {

    }
}
