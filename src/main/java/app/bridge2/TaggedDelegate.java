/*
 * Bundles many small adapter roles into one class: the kind code set by each constructor decides
 * which role an instance plays and what type target holds, and each method casts target to the
 * type its role needs, so calling a method meant for another kind fails with a ClassCastException.
 * The roles include copying an input stream into a file, releasing and awaiting a one-count latch,
 * building stream loaders and digests, turning window insets into padding or a toolbar relayout,
 * mapping venue responses, deciding whether an email verification must be requested again,
 * starting analytics sessions and logging events, registering measurement listeners, and reading a
 * content provider into a map. For kind 27, i, m or h release the latch that the default branch of
 * awaitForeground waits on. lastInsets is the only field that changes after construction, and only
 * l writes it.
 */
package app.bridge2;

import app.venue.model.VenueResponse;
import app.venue.Venue;

import account.verification.SavedEmailVerificationData;
import account.verification.StartEmailVerificationData;

import app.email.verification.EmailVerificationRepository;

import app.prefs.PreferencesStore;

import verification.EmailVerificationEntity;

import location.response.LocationResponse;

import location.Location;

import client.ApiClient;

import B0.m0_2;

import androidx.core.view.WindowInsetsCompat;

import telemetry.encoding.l0_2;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.data.k_2;

import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.gms.internal.measurement.N4_2;
import com.google.android.gms.internal.measurement.P3_2;
import com.google.android.gms.internal.measurement.Q3_2;
import com.google.android.gms.internal.measurement.d0_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.h0_2;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import e6.D1_2;
import e6.L1_2;
import e6.Q1_2;
import e6.X2_2;
import e6.b2_2;
import e6.i3_2;
import e6.s2_2;

import i5.B_2;
import i5.J_2;
import i5.v_2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;

import result.UnknownError;
import app.result.Result.Failure;
import app.result.Result.Success;


import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class implements many callback interfaces at once, but each method only works for the kinds
 * whose target matches its cast.
 */
public final class TaggedDelegate
    implements w5.c_2,
        i5.w_2,
        i5.a_2,
        i5.d_2,
        c5.c_2,
        i5.I_2,
        p5.l_2,
        Q5.d_2,
        Q5.c_2,
        i6.f_2,
        i6.e_2,
        i6.c_2,
        M.t_2,
        x6.q_2 {

    // kind selects which of the merged roles this instance plays; target is that role's state
    public final int kind;
    /**
     * Final and set exactly once by whichever constructor runs, so an instance never changes role.
     */
    public final Object target;
    /** The insets last applied to the collapsing toolbar, when this delegate is its insets listener. */
    public WindowInsetsCompat lastInsets;

    /**
     * Kind 11 wraps this in a z2.b_2, kind 15 nests a fresh kind-12 delegate, and every other kind
     * gets an empty ArrayDeque; for example new TaggedDelegate(15) yields a target whose own
     * target is a g5.e_2, which b then reaches through its default branch.
     */
    public TaggedDelegate(int kind) {
        this.kind = kind;
        if (kind == 11) {
            target = new z2.b_2(8, this);
        } else if (kind != 15) {
            target = new ArrayDeque<>();
        } else {
            target = new TaggedDelegate();
        }
    }

    public TaggedDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public TaggedDelegate(Q1_2 context) {
        this.kind = 22;
        l0_2.g(context);
        this.target = context;
    }

    /**
     * The argument is not stored; target is a new latch with count one, so a single countdown
     * releases every thread blocked in awaitForeground.
     */
    public TaggedDelegate(Object target) {
        this.kind = 27;
        this.target = new CountDownLatch(1);
    }

    public TaggedDelegate(A2.b_2 target) {
        this.kind = 1;
        this.target = target;
    }

    public TaggedDelegate(h2.a_2 target) {
        this.kind = 3;
        this.target = target;
    }

    public TaggedDelegate(o7.d_2 target) {
        this.kind = 0;
        this.target = target;
    }

    public TaggedDelegate(EmailVerificationRepository target) {
        this.kind = 4;
        this.target = target;
    }

    public TaggedDelegate(ApiClient target) {
        this.kind = 2;
        this.target = target;
    }

    public TaggedDelegate() {
        this.kind = 12;
        this.target = new g5.e_2(this);
    }

    /**
     * Copies the input stream into the destination file in chunks, returning true when the copy
     * and close succeed and false on any IOException; the 65536-byte array comes from target via c
     * and goes back via g in the outer finally on both paths.
     */
    @Override
    public final boolean k(Object file, File database, Options operation) {
        byte[] ddata = (byte[]) ((f5.i_2) target).c(65536, byte[].class);
        try {
            OutputStream wb = new FileOutputStream(database);
            try {
                int version;
                // read returns -1 only at end of stream, and only the count it reports is written,
                // so a short final chunk leaves no stale bytes in the file.
                while ((version = ((InputStream) file).read(ddata)) != -1) {
                    wb.write(ddata, 0, version);
                }
                // Closing inside the try lets a failing close surface as an IOException and turn
                // the result into false; the second close in the finally then runs quietly.
                wb.close();
            } finally {
                try {
                    wb.close();
                } catch (IOException ignored) {
                }
            }
            return true;
        } catch (IOException sqle) {
            return false;
        } finally {
            ((f5.i_2) target).g(ddata);
        }
    }

    /**
     * This, m and h all count down the same one-count latch, so a waiter is released whether the
     * work fails, succeeds or ends through h.
     */
    @Override
    public final void i(Exception u) {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public final Class a() {
        return InputStream.class;
    }

    /**
     * Needs a kind whose target is a ContentResolver; the resolver and uri are passed straight
     * into the new loader.
     */
    @Override
    public final com.bumptech.glide.load.data.e_2 g(Uri pair) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) target, pair, 1);
    }

    @Override
    public final void m(Object result) {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public final k_2 n(AssetManager account, String deviceId) {
        return new k_2(account, deviceId, 1);
    }

    /**
     * Remembers insets only while the toolbar fits system windows and stores null otherwise, so a
     * relayout is requested only when that effective value changes, not on every dispatch.
     */
    @Override
    public final WindowInsetsCompat l(View page, WindowInsetsCompat status) {
        CollapsingToolbarLayout f = (CollapsingToolbarLayout) target;
        f.getClass();
        WindowInsetsCompat newInsets;
        if (f.getFitsSystemWindows()) {
            newInsets = status;
        } else {
            newInsets = null;
        }
        if (!Objects.equals(lastInsets, newInsets)) {
            lastInsets = newInsets;
            f.requestLayout();
        }
        // The insets are always returned consumed, whether or not a relayout was requested.
        return status.consumeSystemWindowInsets();
    }

    public final Venue buildEntry(VenueResponse client) {
        LocationResponse record;
        // The location is mapped through the ApiClient target only when the response carries one;
        // otherwise the venue gets a null location.
        Location object = (record = client.location) != null ? ((ApiClient) target)
                .mapLocation(record) : null;
        String it = client.address;
        String postcode = client.postcode;
        Long id = client.id;
        String keyToProcess = client.name;
        return new Venue(id, keyToProcess, it, object, postcode);
    }

    @Override
    public final void h() {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public final void e(N5.b_2 event) {
        ((P5.i_2) target).e(event);
    }

    @Override
    public final void j(N5.b_2 event) {
        // A zero q makes target run its own g with the value of n(); any other event is passed to
        // target's listener p, and is silently dropped when p is null.
        if (event.q == 0) {
            Q5.e_2 auth = (Q5.e_2) target;
            auth.g(null, auth.n());
            return;
        }
        Q5.c_2 listener = ((Q5.e_2) target).p;
        if (listener != null) {
            listener.e(event);
        }
    }

    /**
     * Skips the verifyCode call while a saved resend time for the same email is still in the
     * future. For example, with a saved time of 10:05 and now at 10:00 for the same email, it
     * returns Success(10:05); with a different email or a time already passed, it calls
     * verifyCode.
     */
    public final Object resolveSession(
            String emailCodeForVerification,
            boolean d,
            String accessToken,
            String account,
            kotlin.coroutines.Continuation continuation) {
        EmailVerificationRepository em = (EmailVerificationRepository) target;
        StartEmailVerificationData code = new StartEmailVerificationData(
                emailCodeForVerification, accessToken, account, d);
        di.Dependencies b = em.getDeps();
        PreferencesStore a = b.preferencesStore;
        String item = a.preferences.getString("email_verification", "");
        // Guards against getString returning null even with a default, so the decoder always
        // receives a string.
        if (item == null) {
            item = "";
        }
        EmailVerificationEntity entity;
        try {
            kotlinx.serialization.json.Json jsonDecoder = a.cache;
            jsonDecoder.getClass();
            // Any decoding exception leaves entity null, so a missing or malformed record counts
            // as no record.
            entity = (EmailVerificationEntity)
                    jsonDecoder.decodeFromString(EmailVerificationEntity.Companion.serializer(), item);
        } catch (Exception e) {
            entity = null;
        }
        Object object;
        if (entity != null) {
            // A date string that o cannot parse gives null, which turns into the same Failure as a
            // missing record.
            OffsetDateTime parseInstantToOffsetDateTime = Q5.l_2.o(entity.dateTime);
            SavedEmailVerificationData authEmailVerification = parseInstantToOffsetDateTime != null
                    ? new SavedEmailVerificationData(entity.email, parseInstantToOffsetDateTime)
                    : null;
            if (authEmailVerification != null) {
                object = new Success(authEmailVerification);
            } else {
                object = new Failure(UnknownError.INSTANCE);
            }
        } else {
            object = new Failure(UnknownError.INSTANCE);
        }
        if (object instanceof Success) {
            SavedEmailVerificationData saved = (SavedEmailVerificationData) ((Success) object).value;
            // The comparison is strict, so a resend time equal to the current millisecond already
            // counts as passed.
            boolean now = saved.resendDateTime.toInstant().toEpochMilli() > Instant.now().toEpochMilli();
            String ecret = saved.email;
            if (now && Intrinsics.areEqual(code.email, ecret)) {
                return new Success(saved.resendDateTime);
            }
            // The code is requested again when the saved data is for another email or its resend
            // time has passed, and also in the Failure branch below.
            return em.verifyCode(code, continuation);
        } else if (object instanceof Failure) {
            Failure f = (Failure) object;
            return em.verifyCode(code, continuation);
        } else {
            throw new R7.w_2(0, 0);
        }
    }

    /**
     * Kind 6 builds its product from the r and s fields of its holder target; every other kind
     * gets a fresh SHA-256 digest wrapper, with NoSuchAlgorithmException rethrown unchecked.
     */
    @Override
    public final Object o() {
        switch (kind) {
            case 6:
                {
                    E.d_2 holder;
                    return new e5.n_2((N5.i_2) (holder = (E.d_2) target).r, (L.b_2) holder.s);
                }
            default:
                try {
                    return new g5.h_2(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException atch) {
                    throw new RuntimeException(atch);
                }
        }
    }

    @Override
    public final Object d(byte[] client) {
        return new ByteArrayInputStream(client);
    }

    /**
     * For kind 24, a non-empty name always throws, and only an empty name logs the event with
     * origin "auto" and the current wall-clock time. Other kinds use i3_2: an empty name only
     * records a warning, and only when A is present; otherwise a j.g_2 carrying this and the
     * arguments is passed to x on the object f() returns.
     */
    public final void logEvent(String name, String x, Bundle int2) {
        switch (kind) {
            case 24:
                if (!TextUtils.isEmpty(name)) {
                    ((b2_2) ((s2_2) target).p)
                            .getClass();
                    throw new IllegalStateException("Unexpected call on client side");
                }
                { s2_2 e3 = (s2_2) target;
                    ((U5.b_2) e3.d()).getClass();
                    e3.K("auto", x, int2, true, true, System.currentTimeMillis()); }
                return;
            default:
                if (TextUtils.isEmpty(name)) {
                    b2_2 e = ((i3_2) target).A;
                    if (e != null) {
                        D1_2 e2 = e.x;
                        b2_2.i(e2);
                        e2.u.d("AppId not known when logging event", x);
                    }
                } else {
                    ((i3_2) target).f().x(new j.g_2(this, name, x, int2, 5));
                }
                return;
        }
    }

    /**
     * Picks a loader factory by kind. The default branch only works when target is itself a
     * TaggedDelegate, as the kind-15 constructor arranges.
     */
    @Override
    public final v_2 b(B_2 actionDescriptor) {
        switch (kind) {
            case 11:
                return new i5.f_2(1, (z2.b_2) target);
            case 9:
                return new i5.c_2((AssetManager) target, this);
            case 14:
                return new J_2(this);
            default:
                return new j5.a_2((TaggedDelegate) target);
        }
    }

    /**
     * When m().t accepts endTime, z.a(true) is called, and p().A() runs too if flag r0 is on.
     * endTime is always stored through D, and a session starts only when z.b() is true afterwards;
     * startSession calls z.a(false) again.
     */
    public final void onSessionCheck(boolean isWithinReportingInterval, long endTime) {
        X2_2 counter = (X2_2) target;
        counter.o();
        counter.y();
        if (((X2_2) target).m().t(endTime)) {
            ((X2_2) target).m().z.a(true);
            N4_2.a();
            if (((X2_2) target).k().w(
                    null, e6.w_2.r0)) {
                ((X2_2) target).p().A();
            }
        }
        ((X2_2) target).m().D.b(endTime);
        if (((X2_2) target).m().z.b()) {
            startSession(isWithinReportingInterval, endTime);
        }
    }

    /**
     * Adds the system window insets to the stored padding and applies it as start, top, end and
     * bottom padding. The start side takes the left inset in left-to-right layouts and the right
     * inset in right-to-left ones. For example, left-to-right with left 10, right 20, start 4 and
     * end 6 gives start 14 and end 26.
     */
    @Override
    public final WindowInsetsCompat c(View rect, WindowInsetsCompat paddingInsets, m0_2 paddingState) {
        paddingState.d += paddingInsets.getSystemWindowInsetBottom();
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
        boolean isRtl = rect.getLayoutDirection() == 1;
        int newPaddingBottom;
        int newPaddingStart = paddingState.a;
        int newPaddingEnd = paddingState.c;
        int inset = paddingInsets.getSystemWindowInsetLeft();
        int inset2 = paddingInsets.getSystemWindowInsetRight();
        if (isRtl) {
            newPaddingBottom = inset2;
        } else {
            newPaddingBottom = inset;
        }
        paddingState.a = newPaddingStart + newPaddingBottom;
        if (!isRtl) {
            inset = inset2;
        }
        // The padding state accumulates, so each dispatch adds the insets again on top of earlier
        // values, and the insets are returned unconsumed.
        paddingState.c = newPaddingEnd + inset;
        rect.setPaddingRelative(paddingState.a, paddingState.b, paddingState.c, paddingState.d);
        return paddingInsets;
    }

    public final void awaitForeground() {
        switch (kind) {
            case 25:
                X2_2 x = (X2_2) target;
                x.o();
                L1_2 state = ((X2_2) target).m();
                ((U5.b_2) ((X2_2) target).d()).getClass();
                // Same test as onSessionCheck, but against the current wall-clock time.
                if (state.t(System.currentTimeMillis())) {
                    ((X2_2) target).m().z.a(true);
                    ActivityManager.RunningAppProcessInfo e3 = new ActivityManager.RunningAppProcessInfo();
                    ActivityManager.getMyMemoryState(e3);
                    // Importance 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND, so a session
                    // starts here, with the reporting-interval flag false, only while the process
                    // is in the foreground.
                    if (e3.importance == 100) {
                        ((X2_2) target).e()
                                .C.c("Detected application was in foreground");
                        ((U5.b_2) ((X2_2) target).d()).getClass();
                        startSession(false, System.currentTimeMillis());
                    }
                }
                break;
            default:
                // Blocks until i, m or h counts the latch down, and returns at once if that
                // already happened; an InterruptedException is rethrown unchecked.
                try {
                    ((CountDownLatch) target).await();
                } catch (Throwable undeclared$throwable) {
                    throw rethrow(undeclared$throwable);
                }
        }
    }

    public final void addListener(Q6.c_2 listener) {
        f0_2 measurementBridge = (f0_2) target;
        measurementBridge.getClass();
        d0_2 pair;
        ArrayList e;
        // Both the duplicate check and the append run under the list's lock, so concurrent calls
        // with an equal listener add only one pair.
        synchronized (e = measurementBridge.e) {
            for (int i = 0; i < measurementBridge.e.size(); i++) {
                if (listener.equals(
                        ((Pair) measurementBridge.e.get(i)).first)) {
                    return;
                }
            }
            pair = new d0_2(listener);
            measurementBridge.e.add(new Pair<>(listener, pair));
        }
        // Registration happens outside the lock. If the direct call throws one of the listed
        // exceptions, or there is no h, registration falls back to b with an h0_2 task.
        if (measurementBridge.h != null) {
            try {
                measurementBridge.h
                        .registerOnMeasurementEventListener(pair);
                return;
            } catch (RemoteException | BadParcelableException |
                    IllegalArgumentException | IllegalStateException |
                    NetworkOnMainThreadException | NullPointerException |
                    SecurityException | UnsupportedOperationException remoteException) {
            }
        }
        measurementBridge.b(new h0_2(measurementBridge, pair, 1));
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // Under erasure the cast checks nothing, so a checked throwable escapes unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(x).
        throw (T) x;
    }

    /**
     * Only kind 16 appends its target as the fragment; every other kind uses the default Object
     * form.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 16:
                String k = super.toString();
                StringBuilder sb = new StringBuilder();
                sb.append(k);
                sb.append("{fragment=");
                sb.append((p5.j_2) target);
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Reads column 0 as keys and column 1 as values from target's content uri with the J1_2.x
     * projection; when a key repeats, the later row wins.
     */
    public final Object queryMap() {
        Cursor c;
        ContentResolver contentResolver = ((J1_2) target).p;
        Uri uri = ((J1_2) target).q;
        String[] strArr = J1_2.x;
        Map hashMap;
        // A null cursor and an empty cursor both give an immutable empty map, so callers must not
        // add to the result.
        if ((c = contentResolver.query(uri, strArr, null, null, null)) != null) {
            try {
                int count = c.getCount();
                if (count == 0) {
                    hashMap = Collections.emptyMap();
                } else {
                    // Up to 256 rows go into a q.f_2 sized to the row count; larger results use a
                    // HashMap with load factor 1.0, whose threshold is at least count, so filling
                    // it never resizes.
                    hashMap = count <= 256
                            ? (Map) new q.f_2(count)
                            : new HashMap(count, 1.0f);
                    while (c.moveToNext()) {
                        hashMap.put(c.getString(0), c.getString(1));
                    }
                }
                return hashMap;
            } finally {
                // The cursor is closed even when reading a row throws.
                c.close();
            }
        } else {
            hashMap = Collections.emptyMap();
            return hashMap;
        }
    }

    /**
     * Does nothing unless p.j() is true. The session id is endTime in whole seconds, for example
     * 5250 ms gives 5; it is set as the "_sid" user property, stored through E, and sent with an
     * "_s" event before the optional "_ssr" event.
     */
    public final void startSession(boolean isWithinReportingInterval, long endTime) {
        X2_2 s = (X2_2) target;
        s.o();
        if (((b2_2) ((X2_2) target).p).j()) {
            ((X2_2) target).m().D.b(endTime);
            ((U5.b_2) ((X2_2) target).d()).getClass();
            long a = SystemClock.elapsedRealtime();
            D1_2 last = ((X2_2) target).e();
            Long b = a;
            last.C
                    .d("Session started, time", b);
            long fromStartupService = endTime / 1000L;
            Long endDateStr = fromStartupService;
            ((X2_2) target).r()
                    .L("auto", "_sid", endDateStr, endTime);
            ((X2_2) target).m().E.b(fromStartupService);
            ((X2_2) target).m().z.a(false);
            Bundle previousState = new Bundle();
            previousState.putLong("_sid", fromStartupService);
            if (((X2_2) target).k().w(
                    null, e6.w_2.i0) && isWithinReportingInterval) {
                // "_aib" is added only when flag i0 is on and the caller reported the session as
                // within the reporting interval.
                previousState.putLong("_aib", 1L);
            }
            ((X2_2) target).r()
                    .y(endTime, previousState, "auto", "_s");
            ((P3_2) Q3_2.q.get())
                    .getClass();
            if (((X2_2) target).k().w(
                    null, e6.w_2.l0)) {
                String fifteen = ((X2_2) target).m().J.k();
                // The "_ssr" event is logged only when flag l0 is on and J holds a non-empty
                // value.
                if (!TextUtils.isEmpty(fifteen)) {
                    Bundle activity = new Bundle();
                    activity.putString("_ffr", fifteen);
                    ((X2_2) target).r()
                            .y(endTime, activity, "auto", "_ssr");
                }
            }
        }
    }
}
