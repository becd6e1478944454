/*
 * Offers a static method whose body does nothing, so a call has no effect.
 */
package com.ixtelin.androidsdk.plugins.realtimeui.utils;

public final class NoOpHelper {
    public static void  noOp() {

    }
}
