/*
 * Four side constants, whose string arguments the constructor does not store.
 */
package com.ixtelin.androidsdk.plugins.realtimeui.inline;

public enum Side {
    LEFT("LEFT"), RIGHT("RIGHT"), TOP("TOP"), BOTTOM("BOTTOM");
    Side(String left) {
    }
}
