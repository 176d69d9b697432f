// Stand-in for gson's privileged action that collects an enum's constant fields, made accessible.
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.security.PrivilegedAction;
import java.util.ArrayList;
import java.util.List;

public final class EnumFieldsLookup implements PrivilegedAction<Field[]> {
    private final Class<?> enumClass;

    public EnumFieldsLookup(Class<?> enumClass) {
        this.enumClass = enumClass;
    }

    @Override public Field[] run() {
        List<Field> constants = new ArrayList<>();
        for (Field field : enumClass.getDeclaredFields()) {
            if (field.isEnumConstant()) {
                constants.add(field);
            }
        }
        Field[] fields = constants.toArray(new Field[0]);
        AccessibleObject.setAccessible(fields, true);
        return fields;
    }
}
