/*
 * Collects unrelated static helpers: a ZIP end-of-central-directory reader, date-range building
 * and formatting, argument checks, a permission and app-op check, and a compact open-hash table
 * whose bucket arrays widen from byte to short to int as capacity grows. In the hash helpers,
 * hashOf scrambles a key, newBuffer sizes bucket storage, readElement and writeElement access it
 * at any width, and findIndex unlinks a matching entry using mergeBits. The trace and instant-app
 * checks cache their results in static fields, and the instant-app check is synchronized to guard
 * its cache.
 */
package helpers;

import app.register.binding.LinearTwoTextBinding;
import binding.ListItemBinding;

import util.PositionCallback;

import home.HomeArgs;

import app.search.ui.TourViewHolder;

import tags.ViewTag;

import attach.Attachment;

import state.StateHolder;

import events.ListenerHost;

import app.common.DateOption;

import dates.DateRange;

import kotlin.coroutines.Continuation;


import compat.AppOpsHelper;
import compat.PermissionHelper;

import coroutines.CoroutineLauncher;

import util.Preconditions;

import androidx.navigation.NavController;

import app.ui.UnknownItemViewHolder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.r0_2;

import app.loader.module.ViewNavigation;

import functions.ClickListenerFactory;

import util.FormatUtil;

import zip.ZipEndRecord;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.Process;
import android.os.Trace;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBinderMapperImpl;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import co.beltafen.droid.domain.model.HomeSection;
import co.beltafen.droid.ui.components.CarouselItemType;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.Locale;
import java.util.Objects;
import java.util.zip.ZipException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewUtils {
  /**
   * Application context the cached instant-app answer belongs to; a different context forces a
   * fresh lookup.
   */
  public static Context appContext;
  public static Boolean instantAppCache;
  public static ZipEndRecord readZipEndRecord(RandomAccessFile raf) throws IOException {

    // the file is too short to contain the EOCD signature

    long fileSize = raf.length();
    // The end record is at least 22 bytes, so the last place it can start is 22 bytes before the
    // end; a 100-byte file starts scanning at offset 78.
    long position = fileSize - 22;
    if (fileSize - 22 < 0) {
      throw new ZipException("File too short to be a zip file: " + raf.length());
    }

    // Limit the scan to the largest possible trailing ZIP comment
    long scanOffset = fileSize - 22 - 65536;
    // A trailing comment can be at most 65535 bytes, so the signature cannot start earlier than
    // this; small files clamp the lower bound to offset 0.
    if (scanOffset < 0) {
      scanOffset = 0;
    }

    // Scan backwards for the EOCD magic. In the usual case of an
    // empty comment the scan will stop on the first iteration.
    for (; ; position--) {
      raf.seek(position);
      // readInt is big-endian while ZIP fields are little-endian, so the magic constant is
      // byte-reversed before comparing.
      if (raf.readInt() == Integer.reverseBytes(101010256)) {
        break;
      }
      if(position <= scanOffset) {
        // The file is not a ZIP file
        throw new ZipException("End Of Central Directory signature not found");
      }
    }
    // Read the EOCD and check consistency.
    raf.skipBytes(2); // diskNumber
    raf.skipBytes(2); // diskWithCentralDir
    raf.skipBytes(2); // numEntries
    raf.skipBytes(2); // totalNumEntries

    ZipEndRecord zipEndRecord = new ZipEndRecord();
    // Read and compare Central Directory stats
    zipEndRecord.centralDirSize = (Integer.reverseBytes(raf.readInt()) & 0xFFFFFFFFL);

    zipEndRecord.centralDirOffset = (Integer.reverseBytes(raf.readInt()) & 0xFFFFFFFFL);
    return zipEndRecord;
  }



  /**
   * Returns null for a null option and for any option without a case; every range starts today
   * except TOMORROW, and both ends are inclusive dates.
   */
  public static final DateRange dateRangeFor(final DateOption rangeType) {
    final LocalDate today = LocalDate.now();
    final DateOption option = rangeType;
    DateRange dateRange;
    if (option == null) {
      return null;
    } else {
      switch (option) {
        case TODAY:
          dateRange = new DateRange(today, today);
          break;

        case TOMORROW:
          final LocalDate tomorrow = today.plusDays(1L);
          dateRange = new DateRange(tomorrow, tomorrow);
          break;

        case UP_TO_SUNDAY:
          // Starting the search from tomorrow makes a Sunday roll to the following Sunday: on a
          // Sunday the range spans 7 days, while on a Saturday it ends the next day.
          final LocalDate sunday = today.plusDays(1L).with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY));
          dateRange = new DateRange(today, sunday);
          break;

        case UNTIL_MONTH_END:
          final LocalDate monthEnd = today.with(TemporalAdjusters.lastDayOfMonth());
          dateRange = new DateRange(today, monthEnd);
          break;

        default:
          dateRange = null;
          break;
      }
    }

    return dateRange;
  }

  public static void checkArgument(String a, boolean z) {
    if (!z) {
      throw new IllegalArgumentException(a);
    }
  }
  public static void checkNonNegative(int i) {
    if (i < 0) {
      throw new IllegalArgumentException();
    }
  }

  /**
   * Checks only the first size slots, so later nulls pass; the message names the first null index,
   * e.g. "at index 3".
   */
  public static void checkNoNullElements(int size, Object[] objArr) {
    for (int i = 0; i < size; i++) {
      if (objArr[i] == null) {
        StringBuilder sb = new StringBuilder(20);
        sb.append("at index ");
        sb.append(i);
        throw new NullPointerException(sb.toString());
      }
    }
  }
  public static void checkNotNegative(String name, int value) {
    if (value < 0) {
      throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
    }
  }
  public static void checkNotNull(Object obj, String message) {
    if (obj == null) {
      throw new NullPointerException(message);
    }
  }

  /**
   * Returns 0 when granted, -1 when the permission itself is denied or no package can be found,
   * and -2 when the permission is held but its app op is not allowed.
   */
  public static int checkAppPermission(Context context, String permission) {
    int pid = Process.myPid();
    int callingUid = Process.myUid();
    String packageName = context.getPackageName();
    int permResult = context.checkPermission(permission, pid, callingUid);
    int OP_NONE = -1;
    // -1 matches PackageManager.PERMISSION_DENIED, so a denied permission skips the app-op checks.
    if (permResult == OP_NONE) {
      return OP_NONE;
    }
    String opName = PermissionHelper.permissionToOp(permission);
    // Permissions without an associated app op are decided by checkPermission alone.
    if (opName == null) {
      return 0;
    }
    if (packageName == null) {
      String[] packagesForUid = context.getPackageManager().getPackagesForUid(callingUid);
      if (packagesForUid == null || packagesForUid.length <= 0) {
        return OP_NONE;
      }
      packageName = packagesForUid[0];
    }
    int opResult;
    int uid = Process.myUid();
    String myPackageName = context.getPackageName();
    if (uid == callingUid && Objects.equals(myPackageName, packageName)) {
      // On API 29 and later the op is checked against both the Binder calling uid and this
      // process's uid with its op package name; the second check runs only if the first allowed
      // it.
      if (Build.VERSION.SDK_INT >= 29) {
        AppOpsManager appOpsManager = AppOpsHelper.getAppOpsManager(context);
        opResult = AppOpsHelper.checkOpNoThrow(appOpsManager, opName, Binder.getCallingUid(), packageName);
        if (opResult == 0) {
          opResult = AppOpsHelper.checkOpNoThrow(appOpsManager, opName, callingUid, AppOpsHelper.getOpPackageName(context));
        }
      } else {
        opResult = PermissionHelper.noteProxyOpNoThrow(PermissionHelper.getSystemService(context, AppOpsManager.class), opName, packageName);
      }
    } else {
      opResult = PermissionHelper.noteProxyOpNoThrow(PermissionHelper.getSystemService(context, AppOpsManager.class), opName, packageName);
    }
    // Any non-zero op mode, not just one specific mode, is reported as -2.
    return opResult != 0 ? -2 : 0;
  }

  public abstract void onPositionSet(float x, float y, PositionCallback callback);

  public abstract Object transform(Object value, Continuation continuation, int index);

  /**
   * Registers a listener linking {@code source} and {@code target} on the host and returns the resulting attachment.
   */
  public static final Attachment attach(ListenerHost host, StateHolder source, StateHolder target) {
    // The listener is added before the Attachment is built, so it is already active when the
    // caller receives the Attachment.
    host.addListener(new r0_2(source, 5, target));
    return new Attachment(source, host, target);
  }

  public static int mixHash(int i) {
    // Multiplies, rotates left by 15 and multiplies again so low bits depend on all input bits,
    // which matters because callers mask the result down to a bucket index.
    return (int) (Integer.rotateLeft((int) (i * -862048943), 15) * 461845907);
  }
  public static int hashOf(Object obj) {
    // Null keys hash as 0 and so share the bucket that 0 mixes to.
    int i;
    if (obj == null) {
      i = 0;
    } else {
      i = obj.hashCode();
    }
    return mixHash(i);
  }

  public static Object newBuffer(int i) {
    // The width is chosen so each slot can hold any index up to the capacity: 256 uses byte[], 512
    // through 65536 use short[], and larger sizes use int[]; 3 or 2^31 are rejected.
    if (i < 2 || i > 1073741824 || Integer.highestOneBit(i) != i) {
      StringBuilder sb = new StringBuilder(52);
      sb.append("must be power of 2 between 2^1 and 2^30: ");
      sb.append(i);
      throw new IllegalArgumentException(sb.toString());
    } else if (i <= 256) {
      return new byte[i];
    } else {
      if (i <= 65536) {
        return new short[i];
      }
      return new int[i];
    }
  }

  public static ViewModel createViewModel(Class modelClass) {
    try {
      // Requires an accessible no-argument constructor; the missing-constructor, abstract-class
      // and access failures are wrapped in RuntimeException naming the class.
      Object viewModel = modelClass.getDeclaredConstructor().newInstance();
      Intrinsics.checkNotNullExpressionValue(viewModel, "{\n            modelClass…).newInstance()\n        }");
      return (ViewModel) viewModel;
    }  catch (NoSuchMethodException e) {
      throw new RuntimeException("Cannot create an instance of " + modelClass, e);
    }    catch (InstantiationException e) {
      throw new RuntimeException("Cannot create an instance of " + modelClass, e);
    } catch (IllegalAccessException e) {
      throw new RuntimeException("Cannot create an instance of " + modelClass, e);
    } catch (InvocationTargetException e) {
      // Propagated unchanged, without wrapping
      throw ViewUtils.<RuntimeException>sneakyThrow(e);
    }
  }




  /**
   * Masks byte and short reads so stored values come back unsigned; a byte holding -1 reads as
   * 255, matching what writeElement stored from an index up to 255.
   */
  public static int readElement(int i, Object obj) {
    if (obj instanceof byte[]) {
      return ((byte[]) obj)[i] & 255;
    }
    if (obj instanceof short[]) {
      return ((short[]) obj)[i] & 0xFFFF;
    }
    return ((int[]) obj)[i];
  }

  public static boolean isTraceEnabled() {
    try {
      // When no reflective method has been cached yet, Trace.isEnabled is tried first; the caught
      // linkage errors send older platforms to the reflection path.
      if (isTagEnabledMethod == null) {
        return Trace.isEnabled();
      }
    }
    catch (NoSuchMethodError ignored) {}
    catch (NoClassDefFoundError ignored) {}
    try {
      // Reflection runs once; later calls reuse the cached field value and Method.
      if (isTagEnabledMethod == null) {
        Class<Trace> traceClass = Trace.class;
        Field field = traceClass.getField("TRACE_TAG_APP");
        traceTagApp = field.getLong(null);
                    isTagEnabledMethod = traceClass.getMethod("isTagEnabled", Long.TYPE);
      }
      return (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
    }
    catch (Exception e) {
      // Exceptions thrown by isTagEnabled itself are unwrapped and rethrown; any other reflection
      // failure reports tracing as disabled.
      if (e instanceof InvocationTargetException) {
        Throwable cause = e.getCause();
        if (cause instanceof RuntimeException) {
          throw (RuntimeException) cause;
        }
        throw new RuntimeException(cause);
      }
      return false;
    }

  }

  public static synchronized boolean isInstantApp2(Context context) {
    Context applicationContext;
    applicationContext = context.getApplicationContext();
    Context context2 = appContext;
    // The cache is used only when both fields are set and the caller's application context is the
    // same object; otherwise the package manager is queried again.
    if (!(context2 == null || instantAppCache == null || context2 != applicationContext)) {
      return instantAppCache;
    }
    instantAppCache = null;
    instantAppCache = applicationContext.getPackageManager().isInstantApp();
    appContext = applicationContext;
    boolean value = (boolean) instantAppCache;
    return value;
  }

  /**
   * hash acts as the bucket mask; keys holds 1-based entry indices per bucket, with 0 meaning
   * empty, and each table entry packs hash bits above the mask with the next 1-based index below
   * it. Returns the removed 0-based index or -1.
   */
  public static int findIndex(Object key, Object value, int hash, Object keys, int[] table, Object[] entries, Object[] values) {
    int hashPrefix = hashOf(key);
    int rawHash = hash & hashPrefix;
    int index = readElement(rawHash, keys);
    if (index == 0) {
      return -1;
    }
    // Only the hash bits outside the mask are compared against the stored prefix, as a cheap
    // filter before the equality calls.
    int hashPrefix2 = (~hash) & hashPrefix;
    int next = -1;
    while (true) {
      int i = index - 1;
      int entry = table[i];
      // A null values array means matching on key alone; otherwise the value must match too.
      if ((entry & (~hash)) == hashPrefix2 && CoroutineLauncher.areEqual(key, entries[i]) && (values == null || CoroutineLauncher.areEqual(value, values[i]))) {
        int nextIndex = entry & hash;
        if (next == -1) {
          // Removing the chain head repoints the bucket at the next entry; removing a later entry
          // patches the previous entry's next field instead.
          writeElement(rawHash, nextIndex, keys);
        } else {
          table[next] = mergeBits(table[next], nextIndex, hash);
        }
        return i;
      }
      index = entry & hash;
      if (index == 0) {
        return -1;
      }
      next = i;
    }
  }

  /**
   * Takes the bits selected by i3 from i2 and all others from i; for example i=0b10100011,
   * i2=0b0101 and i3=0b1111 give 0b10100101.
   */
  public static int mergeBits(int i, int i2, int i3) {
    return (i2 & i3) | (i & (~i3));
  }

  /**
   * Must be given a value that fits the array's width; values above 255 or 65535 are truncated in
   * byte or short arrays.
   */
  public static void writeElement(int i, int i2, Object obj) {
    if (obj instanceof byte[]) {
      ((byte[]) obj)[i] = (byte) i2;
    } else if (obj instanceof short[]) {
      ((short[]) obj)[i] = (short) i2;
    } else {
      ((int[]) obj)[i] = i2;
    }
  }

  public static final void setTagValue(View view, ViewTag fontLayerTag) {
    Intrinsics.checkNotNullParameter(view, "<this>");
    // A fixed resource id serves as the tag key, so only readers using the same id see this value.
    view.setTag(2131362690, fontLayerTag);
  }

  public static void setSurroundingText(EditorInfo info, CharSequence text, int selectionHead, int selectionEnd) {
    if (info.extras == null) {
      info.extras = new Bundle();
    }
    // Copying into a SpannableStringBuilder keeps later edits to the caller's text out of the
    // stored extras.
    SpannableStringBuilder textCopy = text != null ? new SpannableStringBuilder(text) : null;
    // These extras keys are the ones EditorInfoCompat reads, so the surrounding text and selection
    // travel with the editor info to the input method.
    info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", textCopy);
    info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
    info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
  }



  /**
   * Formats the start and end dates into a human-readable range string.
   *
   * @param startDate The start date of the range.
   * @param endDate The end date of the range.
   * @return A formatted date range string (e.g., "01 Jan - 05 Jan"), or "????" if either date is null.
   */

  public static final String formatDateRange(final OffsetDateTime startDate, final OffsetDateTime endDate) {
    if (startDate == null || endDate == null) {
      return "????";
    }
    // Create a formatter for the desired date pattern
    final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd MMM").withLocale(Locale.getDefault());
    final String formatted;
    // Matching start and end show a single date
    if (Intrinsics.areEqual(startDate, endDate)) {
      formatted = startDate.format(formatter);
    } else {
      formatted = FormatUtil.concat(startDate.format(formatter), " - ", endDate.format(formatter));
    }
    Intrinsics.checkNotNull(formatted);
    return formatted;
  }

  /**
   * Returns min when value is below it and max when above it; with min > max, any value below min
   * returns min.
   */
  public static int clampInt(int value, int min, int max) {
    return value < min ? min : value > max ? max : value;
  }

  public static final NavController findNavController(Fragment fragment) {
    Intrinsics.checkNotNullParameter(fragment, "<this>");

    int identifier = View.NO_ID;
    // Start from the current fragment and search through the parent fragments
    for (Fragment current = fragment; current != null; current = current.getParentFragment()) {
      // Check if the current fragment is a NavHostFragment
      if (current instanceof NavHostFragment) {
        return ((NavHostFragment) current).getNavController();
      }
      // Check the primary navigation fragment of its fragment manager
      Fragment primaryNavigationFragment = current.getParentFragmentManager().getPrimaryNavigationFragment();
      if (primaryNavigationFragment instanceof NavHostFragment) {
        return ((NavHostFragment) primaryNavigationFragment).getNavController();
      }
    }

    // Check if the fragment has a view for navigation
    final View view = fragment.getView();
    if (view != null) {
      return ViewNavigation.findNavController(view);
    }

    // Handle the case where the fragment is a dialog
    final DialogFragment dialogFragment = (fragment instanceof DialogFragment) ? (DialogFragment) fragment : null;
    final Dialog dialog = dialogFragment != null ? dialogFragment.getDialog() : null;
    final View viewDialog = (dialog != null) ? dialog.getWindow() != null ? dialog.getWindow().getDecorView() : null : null;

// If no view is found in the dialog window, throw an error
    if (viewDialog != null) {
      return ViewNavigation.findNavController(viewDialog);
    } else {
      throw new IllegalStateException(FormatUtil.concatObject("Fragment ", fragment, " does not have a NavController set"));
    }
  }

  public static TourViewHolder createItemBinding(RecyclerView parent, ClickListenerFactory clickListener) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    Intrinsics.checkNotNullParameter(clickListener, "clickListener");
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    int classInit = LinearTwoTextBinding.DEFAULT_VALUE;
    DataBinderMapperImpl mapper = W.c_2.a;
    // Inflating with attachToParent false leaves adding the view to the RecyclerView, as view
    // holder creation requires.
    LinearTwoTextBinding inflate = (LinearTwoTextBinding) W.j_2.inflateInternal(layoutInflater, 2131558585, parent, false, null);
    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
    return new TourViewHolder(inflate, clickListener);
  }

  public static UnknownItemViewHolder createListBinding(RecyclerView parent) {
    Intrinsics.checkNotNullParameter(parent, "parent");

    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    int classInit = ListItemBinding.classInit;
    DataBinderMapperImpl mapper = W.c_2.a;
    ListItemBinding inflate = (ListItemBinding) W.j_2.inflateInternal(inflater, 2131558579, parent, false, null);
    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
    return new UnknownItemViewHolder(inflate);
  }

  /**
   * title and section are required and non-null; type is optional and defaults to TOUR when the
   * key is absent, but an explicit null is rejected.
   */
  public static HomeArgs fromBundle(Bundle bundle) {
    CarouselItemType type;
    if (!Preconditions.hasRequiredKey("bundle", bundle, HomeArgs.class, "title")) {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    String string = bundle.getString("title");
    if (string == null) {
      throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
    }
    if (bundle.containsKey("type")) {
      // The runtime type check keeps the unchecked cast from bundle.get well defined.
      if (!Parcelable.class.isAssignableFrom(CarouselItemType.class) && !Serializable.class.isAssignableFrom(CarouselItemType.class)) {
        throw new UnsupportedOperationException(CarouselItemType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
      }
      type = (CarouselItemType) bundle.get("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
    } else {
      type = CarouselItemType.TOUR;
    }
    if (!bundle.containsKey("section")) {
      throw new IllegalArgumentException("Required argument \"section\" is missing and does not have an android:defaultValue");
    }
    if (!Parcelable.class.isAssignableFrom(HomeSection.class) && !Serializable.class.isAssignableFrom(HomeSection.class)) {
      throw new UnsupportedOperationException(HomeSection.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
    }
    HomeSection homeSection = (HomeSection) bundle.get("section");
    if (homeSection == null) {
      throw new IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value.");
    }
    return new HomeArgs(string, homeSection, type);
  }


  /**
   * Cached on the first reflective trace check and reused by later calls.
   */
  public static long traceTagApp;
  public static Method isTagEnabledMethod;

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
