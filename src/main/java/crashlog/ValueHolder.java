/*
 * Wraps one untyped value whose real type depends on the constructor used, and serves many small
 * interfaces by casting that value to what each method needs: an InputContentInfo for the
 * content-info accessors, a DiffRange for apply, a LoadTask for load, a HintRegistry for getHints,
 * an OrderRepository for isFeatureEnabled, a LinkedHashMap for putEntry and a
 * ProfileInstallReceiver for handleResult. Nothing checks the type first, so calling a method on a
 * holder built for another purpose fails with a ClassCastException. getCode and isFlagged use only
 * their argument.
 */
package crashlog;

import accessors.ItemAccessor;
import app.flags.RemoteFeatureFlagEntity;
import clients.ApiClient;
import R.ContentInfoSource;
import kotlin.coroutines.Continuation;
import core.NoWhenBranchException;
import featureflags.OrderRepository;
import flagmapping.FlagMapper;
import app.featureflag.FeatureFlag;
import app.featureflag.RemoteFeatureFlag;
import flows.HintFlow;
import hints.HintRegistry;
import items.ItemInfo;
import kotlinx.serialization.json.Json;
import loading.LoadTask;
import mapping.Mapper;
import markers.RangeMarker;
import menu.MenuCallback;
import menu.MenuModel;
import menuclick.MenuItemClickListener;
import observers.LifecycleListener;
import app.result.Result.Failure;
import outcome.NotFound;
import app.result.Result.Success;
import result.UnknownError;
import paging.HintSlot;
import androidx.paging.LoadType;
import parcels.ParcelProvider;
import prefs.PreferenceStore;
import ranges.DiffRange;
import ranges.RangeState;
import results.ResultHandler;
import serializers.ListSerializer;
import sources.EntrySource;
import stores.ValueStore;
import util.FormatUtil;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.MenuItem;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.H_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.Intrinsics;

public final class ValueHolder implements MenuCallback, Mapper, ResultHandler, ContentInfoSource, ItemAccessor, ParcelProvider, LifecycleListener, featureflags.RemoteFeatureFlagUseCase {
    /**
     * Public and reassignable, so its type can change after construction; each method casts it
     * again on every call.
     */
    public Object value;

    // Kind 21 holds a hint registry, kind 24 holds nothing, any other kind holds a queue.
    public ValueHolder(int kind) {
        if (kind != 21) {
            if (kind != 24) {
                this.value = new ArrayDeque<>();
                return;
            }
            return;
        }
        // Both hint slots wrap this same holder, the second reaching it through registry.owner,
        // and each registry gets its own lock.
        HintRegistry registry = new HintRegistry();
        registry.owner = this;
        registry.firstHint = new HintSlot(this);
        registry.secondHint = new HintSlot((ValueHolder) registry.owner);
        registry.lock = new ReentrantLock();
        this.value = registry;
    }

    public ValueHolder(Object obj) {
        this.value = obj;
    }

    public ValueHolder(EntrySource source) {
        this.value = source;
    }

    public ValueHolder(EntrySource source, int i) {
        this.value = source;
    }

    public ValueHolder(ValueStore store) {
        this.value = store;
    }

    public ValueHolder(OrderRepository repository) {
        this.value = repository;
    }

    /**
     * The held value must be a LoadTask; false is always passed as its first argument.
     */
    public static Object load(ValueHolder holder, Continuation continuation) {
        return ((LoadTask) holder.value).load(false, continuation);
    }

    @Override
    public void requestPermission2() {
        ((InputContentInfo) this.value).requestPermission();
    }

    @Override
    public Object apply(Object obj) {
        // The Void cast accepts only null, since Void has no instances; the argument is not used
        // further.
        Void ignored = (Void) obj;
        DiffRange diffRange = (DiffRange) this.value;
        RangeState rangeState = diffRange.state;
        // A RangeMarker state already carries its range, so its result is reused; any other state
        // makes computeRange produce one.
        return rangeState instanceof RangeMarker ? rangeState.range.result : diffRange.computeRange().result;
    }

    @Override
    public void onMenuClosed(MenuModel menuModel) {
        MenuCallback callback = null; // ActionMenuView keeps its menu callback private (no public getter)
        if (callback != null) {
            callback.onMenuClosed(menuModel);
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menuModel, MenuItem menuItem) {
        MenuItemClickListener listener = null; // and its item-click listener (no public getter)
        if (listener != null) {
            ApiClient apiClient = (ApiClient) listener;
            if (((Toolbar) apiClient.toolbar).getMenu().performIdentifierAction(menuItem.getItemId(), 0)) {
                return true;
            }
            ((Toolbar) apiClient.toolbar).getClass();
        }
        return false;
    }

    @Override
    public Uri getLinkUri2() {
        return ((InputContentInfo) this.value).getLinkUri();
    }

    /**
     * Never returns normally: after throwOnFailure, throw null raises a NullPointerException;
     * onSuccess behaves the same way.
     */
    @Override
    public void onFailure(Object obj) {
        FormatUtil.throwOnFailure(obj);
        throw null;
    }

    /**
     * Every code reaches the held ProfileInstallReceiver unchanged; for codes 6, 7 and 8 the data
     * must be a Throwable or null, or the cast fails.
     */
    @Override
    public void handleResult(int resultCode, Object data) {
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Throwable error = (Throwable) data;
        }
        ((ProfileInstallReceiver) this.value).setResultCode(resultCode);
    }

    @Override
    public ClipDescription getDescription2() {
        return ((InputContentInfo) this.value).getDescription();
    }

    @Override
    public void onScrollChanged(NestedScrollView nestedScrollView) {
    }

    @Override
    public void onLifecycleEvent(H_2 owner) {
    }

    @Override
    public Uri getContentUri2() {
        return ((InputContentInfo) this.value).getContentUri();
    }

    @Override
    public void onSuccess(Object obj) {
        FormatUtil.throwOnFailure(obj);
        throw null;
    }

    @Override
    public Object getInfoParcelable() {
        return (InputContentInfo) this.value;
    }

    /**
     * In the paging library's order REFRESH, PREPEND, APPEND, ordinal 1 (PREPEND) reads the first
     * slot's flow and ordinal 2 (APPEND) the second, while REFRESH throws; the holder must have
     * been built with kind 21.
     */
    public HintFlow getHints(LoadType loadType) {
        Intrinsics.checkNotNullParameter(loadType, "loadType");
        int ordinal = loadType.ordinal();
        HintFlow flow;
        if (ordinal == 1) {
            flow = ((HintSlot) ((HintRegistry) this.value).firstHint).flow;
        } else if (ordinal == 2) {
            flow = ((HintSlot) ((HintRegistry) this.value).secondHint).flow;
        } else {
            throw new IllegalArgumentException("invalid load type for hints");
        }
        return flow;
    }

    // Reads the cached flag list; a missing or unreadable flag counts as disabled.
    public boolean isFeatureEnabled(FeatureFlag featureFlagKey) {
        OrderRepository flagRepository = (OrderRepository) this.value;
        PreferenceStore store = flagRepository.cache;
        String fallback = "";
        boolean enabled = false;
        Object result;
        try {
            String stored = store.sharedPreferences.getString("remote_feature_flags", "");
            String json = stored != null ? stored : fallback;
            Json jsonRepository = store.repository;
            // Reading, decoding, mapping and searching all sit in the try, so any exception
            // becomes Failure(UnknownError) instead of escaping.
            Iterable entities = (Iterable) jsonRepository.decodeFromString(new ListSerializer(RemoteFeatureFlagEntity.Companion.serializer(), 0), json);
            FlagMapper flagMapper = store.secureStore;
            ArrayList clean = new ArrayList<>();
            for (RemoteFeatureFlagEntity entity : (Iterable<RemoteFeatureFlagEntity>) entities) {
                // Entities the mapper returns null for are dropped before the search.
                RemoteFeatureFlag map = flagMapper.map(entity);
                if (map != null) {
                    clean.add(map);
                }
            }
            Iterator it = clean.iterator();
            Object next;
            // Keys are compared by reference; the first match wins, and an exhausted list leaves
            // next null.
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (((RemoteFeatureFlag) next).key != featureFlagKey);
            RemoteFeatureFlag found = (RemoteFeatureFlag) next;
            if (found != null) {
                result = new Success(found);
            } else {
                result = new Failure(NotFound.INSTANCE);
            }
        } catch (Exception e) {
            result = new Failure(UnknownError.INSTANCE);
        }
        // Only Success can set enabled; both failures leave it false. If the list holds the key
        // with enabled false and again with enabled true, the result is false because the first
        // match is used.
        if (result instanceof Success) {
            enabled = ((RemoteFeatureFlag) ((Success) result).value).enabled;
        } else {
            if (!(result instanceof Failure)) {
                throw new NoWhenBranchException(0, 0);
            }
            Failure failure = (Failure) result;
        }
        return enabled;
    }

    public Object putEntry(Object obj, Object obj2) {
        // A null key throws before the map is touched; the result is the value previously stored
        // under the key, or null if there was none.
        Intrinsics.checkNotNullParameter(obj, "key");
        return ((LinkedHashMap) this.value).put(obj, obj2);
    }

    @Override
    public int getCode(Object obj) {
        return ((ItemInfo) obj).code;
    }

    @Override
    public boolean isFlagged(Object obj) {
        return ((ItemInfo) obj).flagged;
    }

    /**
     * Leaves value null until the public field is assigned; until then, methods that call into it
     * fail with a NullPointerException.
     */
    public ValueHolder() {
    }
}
