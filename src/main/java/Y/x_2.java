package Y;

/** An implementation of DataStore's InitializerApi ({@link E_2}) under its shrunk name. */
public interface x_2 extends E_2 {
}
