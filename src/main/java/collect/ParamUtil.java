package collect;

import java.util.LinkedHashMap;
import java.util.Map;

import params.EventParam;

/** Builds the parameter map of an analytics event. */
public final class ParamUtil {
    private ParamUtil() {
    }

    /** The parameters as a map in their given order; a later parameter with the same name wins. */
    public static Map<String, Object> mapOf(EventParam... params) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        for (EventParam param : params) {
            map.put(param.key, param.value);
        }
        return map;
    }
}
