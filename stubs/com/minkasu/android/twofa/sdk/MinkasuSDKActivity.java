// Stand-in for the Minkasu 2FA SDK's own screen (com.minkasu.android.twofa, not served).
package com.minkasu.android.twofa.sdk;

import android.app.Activity;

public class MinkasuSDKActivity extends Activity {
}
