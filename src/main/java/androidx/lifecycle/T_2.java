package androidx.lifecycle;

/** MediatorLiveData under its obfuscated name: l is addSource. */
public class T_2 extends U_2 {
    public T_2() {
    }

    public T_2(Object value) {
        super(value);
    }

    public final void l(LiveData source, Observer observer) {
        addSource(source, observer);
    }
}
