// Stand-in for the Zoho Desk file chooser (com.zoho.desk.filechooser, not served; partly in the tree): logs the chooser's errors.
package com.zoho.desk.filechooser.logging;

import android.util.Log;

public final class ZDFLog {

    private ZDFLog() {
    }

    public static final class ErrorLog {
        private ErrorLog() {
        }

        public static void log(String message) {
            Log.e("ZDFileChooser", message);
        }
    }
}
