package directions;

/**
 * The companion object of a screen's generated navigation directions (merged over screens): kind
 * tells which screen's directions it builds.
 */
public class DirectionsCompanion {
    public final int kind;
    /** The same, under the name the listing details read it by. */
    public final int type;

    /** The second argument is the generated constructor's unused marker. */
    public DirectionsCompanion(int kind, int marker) {
        this.kind = kind;
        this.type = kind;
    }
}
