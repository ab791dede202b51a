// Stand-in for a reflection library's annotation argument visitor (renamed): receives each argument of an annotation.
package app.binding;

import app.binding.model.Property;
import app.binding.model.PropertySet;
import app.binding.value.PropertyValue;

public interface PropertyBinder {
    void applyValue(Property name, Object value);

    void onEvent(Property name, PropertyValue value);

    void onDispatch(Property name, PropertySet enumClassId, Property enumEntryName);

    PropertyBinder visitChild(PropertySet classId, Property name);

    PropertyHandler createHandler(Property name);

    void onReset();
}
