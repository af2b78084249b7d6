package keys;

/** A key that one shared object stands for (DefaultContextFactory's INSTANCE). */
public interface Key {
}
