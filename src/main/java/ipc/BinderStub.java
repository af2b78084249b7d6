package ipc;

/** Play Core's binder base under the name the review callbacks extend: see b6.a_2. */
public class BinderStub extends b6.a_2 {
    public BinderStub(String descriptor, int kind) {
        super(descriptor, kind);
    }
}
