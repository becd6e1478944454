package com.brameto.utils;

/**
 * Settings that ship with the app in plain placeholder form: the service hosts, keys and ids that
 * Constants hands out. Each value is read from a System property "brameto.<name>" at the time it
 * is asked for; when the property is not set, host addresses point at this machine and keys are
 * empty (or the built-in value that Constants names), so nothing reaches a real server and no key
 * check passes without a real key.
 */
public final class AppSettings {

    /** Base address of every service when no setting names another; the setting "localHost" moves it. */
    public static final String LOCAL_HOST = get("localHost", "http://127.0.0.1:8080/");

    private AppSettings() {
    }

    public static String get(String name, String fallback) {
        String value = System.getProperty("brameto." + name);
        return value != null ? value : fallback;
    }

    /** A key, id or secret: empty unless the setting gives one. */
    public static String key(String name) {
        return get(name, "");
    }

    /** A service address: this machine unless the setting names another. */
    public static String url(String name) {
        return get(name, LOCAL_HOST);
    }
}
