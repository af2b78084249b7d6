package i6;

/** Play Core Tasks' OnCanceledListener (obfuscated name): h() is called when the task is cancelled. */
public interface c_2 {
    void h();
}
