package app.descriptor;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A serial descriptor (kotlinx.serialization's SerialDescriptor) read through the names the app's
 * serialization helpers use.
 */
public interface MessageDescriptor extends SerialDescriptor {
    /** The descriptor's kind, such as the enum kind. */
    default SerialKind getSyntax() {
        return getKind();
    }

    default int getFieldCount() {
        return getElementsCount();
    }

    default String getFieldName(int index) {
        return getElementName(index);
    }

    default List getFieldAnnotations(int index) {
        return getElementAnnotations(index);
    }
}
