package telemetry.encoding;

/** A rollout's variant in a crash report; RolloutVariantEncoder writes it. */
public abstract class RolloutVariant {
}
