// Stand-in for the Truecaller sign-in SDK (com.truecaller.android.sdk, not served): why a profile was not shared.
package com.truecaller.android.sdk;

public class TrueError {
    /** The Truecaller app is not on this device. */
    public static final int ERROR_TYPE_TRUECALLER_NOT_INSTALLED = 10;

    private final int errorType;

    public TrueError(int errorType) {
        this.errorType = errorType;
    }

    public int getErrorType() {
        return errorType;
    }
}
