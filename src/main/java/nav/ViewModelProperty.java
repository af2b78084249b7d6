package nav;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * The navArgs() delegate of ViewModelDelegate, under the name some fragments use.
 */
public final class ViewModelProperty extends ViewModelDelegate {
    public ViewModelProperty(KClass argsClass, Function0 argumentProducer) {
        super(argsClass, argumentProducer);
    }
}
