package app.landetor;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import functions.ClickListenerFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * The latest tickets' switch-map observer: each new filter value maps to a LiveData (through
 * switchMap), which replaces the previous one as the result's only source.
 */
public final class SourceSwitchObserver implements ClickListenerFactory {
    public final Function1 switchMap;
    public final ObjectRef source;
    public final MediatorLiveData result;

    public SourceSwitchObserver(Function1 switchMap, ObjectRef source, MediatorLiveData result) {
        this.switchMap = switchMap;
        this.source = source;
        this.result = result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        LiveData next = (LiveData) switchMap.invoke(value);
        if (source.element != next) {
            if (source.element != null) {
                result.removeSource((LiveData) source.element);
            }
            source.element = next;
            if (next != null) {
                result.addSource(next, result::setValue);
            }
        }
        return Unit.INSTANCE;
    }
}
