package i6;

/** Play Core Tasks' OnFailureListener (obfuscated name): i(e) is called when the task fails. */
public interface e_2 {
    void i(Exception e);
}
