/*
 * Callback for a change of authentication type and for a cancelled authentication.
 */
package com.brameto.utils;

public interface AuthChangeListener {
    void onAuthTypeChanged();

    void onAuthCancelled();
}
