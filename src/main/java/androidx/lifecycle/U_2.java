package androidx.lifecycle;

/**
 * MutableLiveData under its obfuscated name: d is getValue, e observe, i postValue, k setValue.
 * It is a MediatorLiveData (with no sources it behaves as a plain MutableLiveData) so that the
 * mediator T_2 can be one too.
 */
public class U_2 extends MediatorLiveData<Object> {
    public U_2() {
    }

    /** Starts with the given value, as MutableLiveData(value) does. */
    public U_2(Object value) {
        setValue(value);
    }

    public final Object d() {
        return getValue();
    }

    public final void e(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    public final void i(Object value) {
        postValue(value);
    }

    public final void k(Object value) {
        setValue(value);
    }
}
