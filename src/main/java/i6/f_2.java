package i6;

/** Play Core Tasks' OnSuccessListener (obfuscated name): m(result) is called when the task succeeds. */
public interface f_2 {
    void m(Object result);
}
