/*
 * Abstract base for sensor listeners; subclasses supply both SensorEventListener methods.
 */
package sensor;

import android.hardware.SensorEventListener;

public abstract class AbstractSensorListener implements SensorEventListener {}
