package directions;

/** The companion object of the listing details screen's navigation directions; see DirectionsCompanion. */
public final class DirectionsFactory extends DirectionsCompanion {
    public DirectionsFactory(int kind, int marker) {
        super(kind, marker);
    }
}
