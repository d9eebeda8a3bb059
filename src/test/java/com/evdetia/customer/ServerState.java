package com.evdetia.customer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.host.HostRunner;

/**
 * Reads and changes the stand-in server's records, as the tests of every part see them. Its Store is
 * package-private and its Gson classes come from another class loader than the test's, so records are handled
 * as Objects through reflection; json() gives a snapshot to read.
 */
public final class ServerState {

    private ServerState() {
    }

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

    private static Object store() {
        return field(HostRunner.server(), "store");
    }

    /** The live records of one of the server's lists (users, orders, tickets, certificates, messages...). */
    @SuppressWarnings("unchecked")
    public static List<Object> list(String name) {
        return (List<Object>) field(store(), name);
    }

    /** The live records of a list that the server reads from its data file on each request (contents...). */
    public static List<Object> data(String name) {
        List<Object> records = new ArrayList<>();
        for (Object o : (Iterable<?>) call(field(store(), "data"), "getAsJsonArray", new Class<?>[]{String.class}, name)) records.add(o);
        return records;
    }

    public static JsonObject json(Object record) {
        return new JsonParser().parse(record.toString()).getAsJsonObject();
    }

    public static Object find(String list, String key, String value) {
        for (Object o : list(list)) {
            JsonObject j = json(o);
            if (j.has(key) && !j.get(key).isJsonNull() && value.equals(j.get(key).getAsString())) return o;
        }
        return null;
    }

    /** Sets a String, Number or Boolean property; null removes it. */
    public static void put(Object record, String key, Object value) {
        if (value == null) {
            call(record, "remove", new Class<?>[]{String.class}, key);
            return;
        }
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

    /** A copy of the test account (and of its address when withAddress) under the code given. */
    public static void addUser(String code, boolean withAddress) {
        if (find("users", "code", code) != null) {
            return;
        }
        Object user = copyOf(find("users", "code", "U0001"));
        put(user, "code", code);
        list("users").add(user);
        if (withAddress) {
            Object address = copyOf(find("addresses", "code", "U0001"));
            put(address, "code", code);
            put(address, "id", Math.abs(code.hashCode()));
            list("addresses").add(address);
        }
    }

    /** The SMS code last sent to this number for this smstype (0 register, 1 retrieve, 2 log in, 3 bind, 4 password). */
    @SuppressWarnings("unchecked")
    public static String smsCode(String mobnum, int smstype) {
        String[] sent = ((Map<String, String[]>) field(store(), "sms")).get(mobnum + "|" + smstype);
        return sent == null ? null : sent[1];
    }

    /** A new member (status 0) made as the server's register call makes one; gives the user code. */
    public static String newUser(String mobnum, String password) {
        Object store = store();
        try {
            Method make = store.getClass().getClassLoader().loadClass("standin.server.AccountApi")
                    .getDeclaredMethod("newUser", store.getClass(), String.class, String.class);
            make.setAccessible(true);
            synchronized (store) {
                make.invoke(null, store, mobnum, password);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return json(find("users", "mobnum", mobnum)).get("code").getAsString();
    }

    /** A phone number no account uses yet. */
    public static String freshPhone() {
        return String.format("137%08d", System.nanoTime() % 100000000L);
    }
}
