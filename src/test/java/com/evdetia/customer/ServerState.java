package com.evdetia.customer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Reads the stand-in server's state: what the SMS gateway sent, as the user reads it off the phone. The running
 * server is the one the runner (outside the Robolectric sandbox) started: a sandboxed HostRunner.server() would
 * start a second one.
 */
public final class ServerState {

    private ServerState() {
    }

    private static Object store() throws ReflectiveOperationException {
        Object server = ClassLoader.getSystemClassLoader().loadClass("standin.host.HostRunner").getMethod("server").invoke(null);
        return field(server, "store");
    }

    /** The SMS code last sent to this number for this smstype (0 register, 1 retrieve, 2 log in, 3 bind). */
    @SuppressWarnings("unchecked")
    public static String smsCode(String mobnum, int smstype) {
        try {
            Object store = store();
            String[] sent = ((Map<String, String[]>) field(store, "sms")).get(mobnum + "|" + smstype);
            return sent == null ? null : sent[1];
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The server's user record with this phone number, as JSON text, or null. */
    public static String user(String mobnum) {
        try {
            for (Object user : (Iterable<?>) field(store(), "users")) {
                if (user.toString().contains("\"mobnum\":\"" + mobnum + "\"")) {
                    return user.toString();
                }
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new member (status 0) made as the server's register call makes one; gives the user code. */
    public static String newUser(String mobnum, String password) {
        try {
            Object store = store();
            Method make = store.getClass().getClassLoader().loadClass("standin.server.AccountApi")
                    .getDeclaredMethod("newUser", store.getClass(), String.class, String.class);
            make.setAccessible(true);
            synchronized (store) {
                make.invoke(null, store, mobnum, password);
            }
            String user = user(mobnum);
            return user.replaceAll(".*\"code\":\"(\\w+)\".*", "$1");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A phone number no account uses yet. */
    public static String freshPhone() {
        return String.format("137%08d", System.nanoTime() % 100000000L);
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
