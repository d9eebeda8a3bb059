package com.evdetia.customer.personalcenter;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import standin.host.HostRunner;

/**
 * Reads and changes the stand-in server's records. Its Store is package-private and its Gson
 * classes come from another class loader, so records are handled as Objects through reflection;
 * json() gives a snapshot to read.
 */
public final class ServerState {

    private static Object field(Object o, String name) {
        try {
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Object o, String name, Class<?>[] types, Object... args) {
        try {
            Method m = o.getClass().getMethod(name, types);
            return m.invoke(o, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static List<Object> list(String name) {
        return (List<Object>) field(field(HostRunner.server(), "store"), name);
    }

    public static JsonObject json(Object record) {
        return new JsonParser().parse(record.toString()).getAsJsonObject();
    }

    public static Object find(String list, String key, String value) {
        for (Object o : list(list)) {
            JsonObject j = json(o);
            if (j.has(key) && value.equals(j.get(key).getAsString())) return o;
        }
        return null;
    }

    /** Sets a String, Number or Boolean property. */
    public static void put(Object record, String key, Object value) {
        Class<?> type = value instanceof Number ? Number.class : value instanceof Boolean ? Boolean.class : String.class;
        call(record, "addProperty", new Class<?>[]{String.class, type}, key, value);
    }

    public static Object copyOf(Object record) {
        return call(record, "deepCopy", new Class<?>[0]);
    }

    /** The object at index i of the record's array property. */
    public static Object at(Object record, String arrayKey, int i) {
        Object array = call(record, "getAsJsonArray", new Class<?>[]{String.class}, arrayKey);
        return call(array, "get", new Class<?>[]{int.class}, i);
    }

    /** Replaces the record's array of strings with these values. */
    public static void strings(Object record, String arrayKey, String... values) {
        Object array = call(record, "getAsJsonArray", new Class<?>[]{String.class}, arrayKey);
        while ((int) call(array, "size", new Class<?>[0]) > 0) call(array, "remove", new Class<?>[]{int.class}, 0);
        for (String v : values) call(array, "add", new Class<?>[]{String.class}, v);
    }

    @SuppressWarnings("unchecked")
    public static String smsCode(String mobnum, String type) {
        String[] s = ((Map<String, String[]>) field(field(HostRunner.server(), "store"), "sms")).get(mobnum + "|" + type);
        return s == null ? null : s[1];
    }
}
