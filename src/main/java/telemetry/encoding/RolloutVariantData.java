package telemetry.encoding;

/** The rollout and variant ids of a RolloutVariant. */
public final class RolloutVariantData extends RolloutVariant {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariantData(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }
}
