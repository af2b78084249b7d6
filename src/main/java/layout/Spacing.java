package layout;

/** Space around a form's items: horizontal and vertical, in dp. */
public final class Spacing {
    public final int horizontal;
    public final int vertical;

    public Spacing(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
