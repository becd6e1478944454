/*
 * Callback for a single on/off state, delivered to onFlagChanged as a boolean.
 */
package com.brameto.mutualfund.interfaces;

public interface FlagListener {

    void onFlagChanged(boolean isFlagOn);
}
