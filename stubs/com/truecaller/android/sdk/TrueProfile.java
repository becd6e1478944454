// Stand-in for the Truecaller sign-in SDK (com.truecaller.android.sdk, not served): a shared profile.
package com.truecaller.android.sdk;

public class TrueProfile {
    public String phoneNumber;
}
