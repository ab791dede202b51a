// Stand-in for the Huawei ads SDK JSON helper: writes beans, maps and lists to JSON and reads them back (org.json, field by field).
package ads.thread;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonParser {
    public static String toJson(Object value) {
        if (value == null) return null;
        Object json = wrap(value);
        return json instanceof String ? JSONObject.quote((String) json) : String.valueOf(json);
    }

    static Object wrap(Object v) {
        if (v == null) return JSONObject.NULL;
        if (v instanceof String || v instanceof Number || v instanceof Boolean) return v;
        if (v instanceof Map) {
            JSONObject o = new JSONObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) put(o, String.valueOf(e.getKey()), wrap(e.getValue()));
            return o;
        }
        if (v instanceof Collection || v.getClass().isArray()) {
            JSONArray a = new JSONArray();
            if (v instanceof Collection) for (Object x : (Collection<?>) v) a.put(wrap(x));
            else for (Object x : (Object[]) v) a.put(wrap(x));
            return a;
        }
        if (v instanceof Enum) return ((Enum<?>) v).name();
        JSONObject o = new JSONObject();
        for (Class<?> c = v.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers()) || o.has(f.getName())) continue;
                try {
                    f.setAccessible(true);
                    Object x = f.get(v);
                    if (x != null) put(o, f.getName(), wrap(x));
                } catch (ReflectiveOperationException | RuntimeException ignored) {
                }
            }
        }
        return o;
    }

    static void put(JSONObject o, String k, Object v) {
        try {
            o.put(k, v);
        } catch (JSONException ignored) {
        }
    }

    /** Reads json as the given type: a Map, a List or a bean whose fields take the values of the same names. */
    public static Object fromJson(Class<?> type, String json) {
        return fromJson(type, json, null, null);
    }

    /** Reads a map whose values are lists (listType) of elementType beans. */
    public static Object fromJson(Class<?> type, String json, Class<?> listType, Class<?> elementType) {
        if (json == null || json.isEmpty()) return null;
        try {
            Object parsed = json.trim().startsWith("[") ? new JSONArray(json) : new JSONObject(json);
            return read(parsed, type, elementType);
        } catch (JSONException e) {
            return null;
        }
    }

    static Object read(Object json, Class<?> type, Class<?> elementType) throws JSONException {
        if (json == null || json == JSONObject.NULL) return null;
        if (json instanceof JSONArray) {
            JSONArray a = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < a.length(); i++) list.add(read(a.get(i), elementType != null ? elementType : Object.class, null));
            return list;
        }
        if (!(json instanceof JSONObject)) return json;
        JSONObject o = (JSONObject) json;
        if (type == null || type == Object.class || Map.class.isAssignableFrom(type)) {
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                String k = it.next();
                map.put(k, read(o.get(k), elementType != null && o.get(k) instanceof JSONArray ? elementType : Object.class, elementType));
            }
            return map;
        }
        try {
            Object bean = type.getDeclaredConstructor().newInstance();
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers()) || !o.has(f.getName())) continue;
                    Object v = o.get(f.getName());
                    f.setAccessible(true);
                    Class<?> ft = f.getType();
                    if (ft == int.class || ft == Integer.class) f.set(bean, ((Number) v).intValue());
                    else if (ft == long.class || ft == Long.class) f.set(bean, ((Number) v).longValue());
                    else if (ft == float.class || ft == Float.class) f.set(bean, ((Number) v).floatValue());
                    else if (ft == double.class || ft == Double.class) f.set(bean, ((Number) v).doubleValue());
                    else if (ft == boolean.class || ft == Boolean.class) f.set(bean, v);
                    else if (ft == String.class) f.set(bean, String.valueOf(v));
                    else f.set(bean, read(v, ft, null));
                }
            }
            return bean;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    public static RuntimeException newError(boolean wrap, String message) {
        return new IllegalStateException(message);
    }
}
