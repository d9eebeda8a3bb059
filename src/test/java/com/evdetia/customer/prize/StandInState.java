package com.evdetia.customer.prize;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.util.List;

import standin.host.HostRunner;

/** Reads the stand-in server's records (its Store is package-private, in another class loader). */
public final class StandInState {

    private StandInState() {
    }

    public static JsonObject user(String code) {
        for (Object u : (List<?>) get(get(server(), "store"), "users")) {
            JsonObject o = new JsonParser().parse(u.toString()).getAsJsonObject();
            if (code.equals(o.get("code").getAsString())) {
                return o;
            }
        }
        return null;
    }

    /** How many coupons (certificates) the server holds for a user. */
    public static int certificates(String code) {
        int count = 0;
        for (Object c : (List<?>) get(get(server(), "store"), "certificates")) {
            count += c.toString().contains("\"code\":\"" + code + "\"") ? 1 : 0;
        }
        return count;
    }

    /** Sets a field of a user record on the server (a fixture; put the old value back afterwards). */
    public static void set(String code, String key, Object value) {
        try {
            for (Object u : (List<?>) get(get(server(), "store"), "users")) {
                if (u.toString().contains("\"code\":\"" + code + "\"")) {
                    if (value == null) {
                        u.getClass().getMethod("remove", String.class).invoke(u, key);
                    } else if (value instanceof Number) {
                        u.getClass().getMethod("addProperty", String.class, Number.class).invoke(u, key, value);
                    } else {
                        u.getClass().getMethod("addProperty", String.class, String.class).invoke(u, key, value.toString());
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The runner's server: HostRunner as the system class loader holds it, not the sandbox's copy. */
    private static Object server() {
        try {
            return ClassLoader.getSystemClassLoader().loadClass(HostRunner.class.getName()).getMethod("server").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object get(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
