package com.evdetia.customer.ticket;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import standin.host.HostRunner;

/**
 * The stand-in server's records. Its Store is package-private and its Gson classes come from another class
 * loader than the test's, so records are read as copies and written as JSON text.
 */
public final class ServerState {

    private ServerState() {
    }

    /**
     * The server the app talks to: the one of HostRunner as JUnit loaded it. HostRunner.server() called from a
     * test runs in Robolectric's sandbox, whose own copy of HostRunner would start a second server.
     */
    private static Object server() {
        try {
            return ClassLoader.getSystemClassLoader().loadClass(HostRunner.class.getName()).getMethod("server").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Object> raw(String name) {
        try {
            Object server = server();
            Field store = server.getClass().getDeclaredField("store");
            store.setAccessible(true);
            Object st = store.get(server);
            Field list = st.getClass().getDeclaredField(name);
            list.setAccessible(true);
            return (List<Object>) list.get(st);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Copies of the records of this list (orders, tickets, certificates, messages...). */
    public static List<JsonObject> list(String name) {
        List<JsonObject> copies = new ArrayList<>();
        for (Object o : raw(name)) {
            copies.add(new JsonParser().parse(o.toString()).getAsJsonObject());
        }
        return copies;
    }

    public static JsonObject find(String name, String key, String value) {
        for (JsonObject o : list(name)) {
            if (o.has(key) && !o.get(key).isJsonNull() && value.equals(o.get(key).getAsString())) {
                return o;
            }
        }
        return null;
    }

    public static void add(String name, JsonObject record) {
        try {
            Object server = server();
            Class<?> parser = Class.forName("com.google.gson.JsonParser", true, server.getClass().getClassLoader());
            Object element = parser.getMethod("parse", String.class).invoke(parser.newInstance(), record.toString());
            raw(name).add(element.getClass().getMethod("getAsJsonObject").invoke(element));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void remove(String name, String key, String value) {
        List<Object> records = raw(name);
        for (int i = records.size() - 1; i >= 0; i--) {
            JsonObject o = new JsonParser().parse(records.get(i).toString()).getAsJsonObject();
            if (o.has(key) && value.equals(o.get(key).getAsString())) {
                records.remove(i);
            }
        }
    }

    /** A copy of the test account (and of its address when withAddress) under the code given. */
    public static void addUser(String code, boolean withAddress) {
        if (find("users", "code", code) != null) {
            return;
        }
        JsonObject user = find("users", "code", "U0001");
        user.addProperty("code", code);
        add("users", user);
        if (withAddress) {
            JsonObject address = find("addresses", "code", "U0001");
            address.addProperty("code", code);
            address.addProperty("id", Math.abs(code.hashCode()));
            add("addresses", address);
        }
    }

    /** A copy of a seed record of the test account under the user and key value given. */
    public static void copy(String name, String key, String from, String user, String to) {
        JsonObject o = find(name, key, from);
        o.addProperty("code", user);
        o.addProperty(key, to);
        add(name, o);
    }
}
