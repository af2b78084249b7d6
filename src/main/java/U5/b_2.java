package U5;

/**
 * The clock of the measurement client; callers read the time from System directly.
 */
public interface b_2 {
}
