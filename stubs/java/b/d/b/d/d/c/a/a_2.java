/*
 * Converts raw tree values to requested classes, filling an object's fields by key name.
 */
package b.d.b.d.d.c.a;

import b.d.b.d.DatabaseException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

/** Stand-in for the realtime database value mapper (obfuscated b.d.b.d.d.c.a.a_2). */
public class a_2 {

    /** Converts a raw tree value to the class: null stays null (also for primitive classes). */
    @SuppressWarnings("unchecked")
    public static <T> T a(Object value, Class<T> cls) {
        return (T) convert(value, cls);
    }

    private static Object convert(Object value, Class<?> cls) {
        if (value == null || cls == Object.class) {
            return value;
        }
        if (cls == String.class || cls == Boolean.class || cls == boolean.class) {
            Class<?> boxed = cls == String.class ? String.class : Boolean.class;
            if (boxed.isInstance(value)) {
                return value;
            }
        } else if (cls == Integer.class || cls == int.class) {
            if (value instanceof Number) {
                // No range check: a Long outside int range wraps, where the database's mapper
                // throws.
                return ((Number) value).intValue();
            }
        } else if (cls == Long.class || cls == long.class) {
            if (value instanceof Number) {
                return ((Number) value).longValue();
            }
        } else if (cls == Double.class || cls == double.class) {
            if (value instanceof Number) {
                return ((Number) value).doubleValue();
            }
        } else if (cls == Map.class) {
            if (value instanceof Map) {
                return value;
            }
        } else if (value instanceof Map) {
            return toBean((Map<?, ?>) value, cls);
        }
        throw new DatabaseException("Failed to convert value of type "
                + value.getClass().getName() + " to " + cls.getName());
    }

    /** A new object of the class with each key set on its field of that name. */
    private static Object toBean(Map<?, ?> map, Class<?> cls) {
        try {
            Constructor<?> ctor = cls.getConstructor();
            ctor.setAccessible(true);
            Object bean = ctor.newInstance();
            for (Map.Entry<?, ?> e : map.entrySet()) {
                Field field = findField(cls, (String) e.getKey());
                if (field == null || Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                Object fieldValue = convert(e.getValue(), field.getType());
                if (fieldValue != null || !field.getType().isPrimitive()) {
                    // Private fields are written too; the database's mapper sets only public
                    // fields and setters.
                    field.setAccessible(true);
                    field.set(bean, fieldValue);
                }
            }
            return bean;
        } catch (ReflectiveOperationException ex) {
            throw new DatabaseException("Cannot make a " + cls.getName() + " from the value", ex);
        }
    }

    private static Field findField(Class<?> cls, String name) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        return null;
    }
}
