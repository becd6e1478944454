// Stand-in for the Leegality e-sign SDK screen (com.gspl.leegalitysdk, not served): no signing service here, so it returns cancelled.
package com.gspl.leegalitysdk;

import android.app.Activity;
import android.os.Bundle;

public class Leegality extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
