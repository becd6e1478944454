// Stand-in for Firebase Remote Config's value type (com.google.firebase:firebase-config, not served).
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    String asString();
}
