// Stand-in for Firebase Analytics' measurement service internals (not part of the app), which the
// app's merged background callables reach; consent and user properties are kept in memory.
package measurement;

/** Holds the measurement service a caller works through. */
public final class MeasurementHolder {
    public final MeasurementService service;

    public MeasurementHolder(MeasurementService service) {
        this.service = service;
    }
}
