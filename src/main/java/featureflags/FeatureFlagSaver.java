/*
 * Saves a list of remote feature flags as JSON in shared preferences, through a two-argument
 * suspend lambda that takes the list and a continuation. invoke builds a fresh instance through
 * create, which stores the list in input, and runs its body at once. The body maps each
 * RemoteFeatureFlag to a RemoteFeatureFlagEntity and writes the encoded list under one preference
 * key. It returns Unit without ever suspending.
 */
package featureflags;

import serializers.ListSerializer;

import kotlin.Unit;

import collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Function2;

import prefs.PreferenceStore;

import app.flags.RemoteFeatureFlagEntity;

import app.featureflag.RemoteFeatureFlag;

import kotlinx.serialization.json.Json;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.content.SharedPreferences;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureFlagSaver extends SuspendLambda implements Function2 {
    /**
     * The flag list passed to invoke; create sets it before invokeSuspend reads it.
     */
    public Object input;
    public final OrderRepository flagSource;

    public FeatureFlagSaver(OrderRepository orderRepository, Continuation contextContinuation) {
        super(2, contextContinuation);
        this.flagSource = orderRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on its own copy, so separate invocations never share input.
        FeatureFlagSaver featureFlagSaver = (FeatureFlagSaver) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        featureFlagSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation contextContinuation) {
        FeatureFlagSaver featureFlagSaver = new FeatureFlagSaver(this.flagSource, contextContinuation);
        featureFlagSaver.input = obj;
        return featureFlagSaver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.android.material.timepicker.a_2.U0(obj);
        List list = (List) this.input;
        PreferenceStore preferenceStore = this.flagSource.cache;
        preferenceStore.getClass();
        Intrinsics.checkNotNullParameter(list, "flags");
        Iterable<RemoteFeatureFlag> iterable = list;
        ArrayList arrayList = new ArrayList(CollectionsKt.sizeOrDefault(iterable, 10));
        for (RemoteFeatureFlag remoteFeatureFlag : iterable) {
            preferenceStore.secureStore.getClass();
            Intrinsics.checkNotNullParameter(remoteFeatureFlag, "remoteFeatureFlag");
            OffsetDateTime timestamp = remoteFeatureFlag.timestamp;
            // Each entity keeps the feature key and the value, plus the timestamp as an ISO-8601
            // string, or null when the flag has no timestamp.
            arrayList.add(new RemoteFeatureFlagEntity(remoteFeatureFlag.feature.key, timestamp != null ? timestamp.toString() : null, remoteFeatureFlag.value));
        }
        // Any exception from editing or encoding is discarded, so the function still returns Unit
        // and the previously stored list stays in place.
        try {
            SharedPreferences.Editor edit = preferenceStore.sharedPreferences.edit();
            Intrinsics.checkNotNullExpressionValue(edit, "editor");
            Json encoder = preferenceStore.repository;
            encoder.getClass();
            // The whole list is stored under "remote_feature_flags" and replaces any earlier list
            // rather than merging with it.
            edit.putString("remote_feature_flags", encoder.encodeToString(new ListSerializer(RemoteFeatureFlagEntity.Companion.serializer(), 0), arrayList));
            // apply updates the in-memory values at once, writes to disk in the background and
            // reports no result.
            edit.apply();
        } catch (Exception ignored) {
        }
        return Unit.INSTANCE;
    }
}
