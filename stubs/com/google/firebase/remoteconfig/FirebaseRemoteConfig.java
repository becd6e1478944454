// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served): the in-app defaults
// from a res/xml defaults file; there is no backend, so a fetch always fails and the defaults stay active.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final FirebaseApp app;
    private final Map<String, FirebaseRemoteConfigValue> defaults = new LinkedHashMap<>();

    private FirebaseRemoteConfig(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.app != app) {
            instance = new FirebaseRemoteConfig(app);
        }
        return instance;
    }

    /** Replaces the defaults with the entries of a defaults file: &lt;defaultsMap&gt;&lt;entry&gt;&lt;key/&gt;&lt;value/&gt;&lt;/entry&gt;... */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Context context = app.getApplicationContext();
        Map<String, FirebaseRemoteConfigValue> read = new LinkedHashMap<>();
        try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            String tag = null, key = null, value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT && tag != null) {
                    if (tag.equals("key")) key = parser.getText(); else if (tag.equals("value")) value = parser.getText();
                } else if (event == XmlPullParser.END_TAG) {
                    if (parser.getName().equals("entry") && key != null) {
                        read.put(key.trim(), new Value(value == null ? "" : value));
                        key = value = null;
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        synchronized (this) {
            defaults.clear();
            defaults.putAll(read);
        }
        return Tasks.forResult(null);
    }

    /** No backend can be reached: the task fails, and the values stay the defaults. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forException(new java.io.IOException("Remote Config backend unreachable"));
    }

    public synchronized Map<String, FirebaseRemoteConfigValue> getAll() {
        return new LinkedHashMap<>(defaults);
    }

    public synchronized String getString(String key) {
        FirebaseRemoteConfigValue value = defaults.get(key);
        return value == null ? "" : value.asString();
    }

    private static final class Value implements FirebaseRemoteConfigValue {
        private final String text;

        Value(String text) {
            this.text = text;
        }

        @Override
        public String asString() {
            return text;
        }
    }
}
