/*
 * Shows a consent dialog as soon as the activity is created and finishes once the user taps a
 * button. Either answer first marks consent as answered in preferences; Allow then notifies the
 * recording controller, and Cancel calls the static consentOptOut.
 */
package com.tordaza.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.tordaza.TordaZa;
import com.tordaza.services.recording.RecordingController;
import com.tordaza.utilities.PreferenceUtils;
import com.tordaza.utilities.UELogger;

import java.util.logging.Level;

public class UEConsentActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showConsentDialog();
    }

    private void handleAllow(DialogInterface dialog, int which) {
        PreferenceUtils.markConsentAnswered(getApplicationContext());
        RecordingController recordingController = RecordingController.getInstance();
        // When the controller is not initialized, only a severe log is written; the answer is
        // still stored and the activity still finishes.
        if (recordingController != null) {
            recordingController.onConsentGiven();
        } else {
            UELogger.logger.log(Level.SEVERE, "Can't c, UE not initialized(EM)");
        }
        dialog.cancel();
        finish();
    }

    private void handleCancel(DialogInterface dialog, int which) {
        PreferenceUtils.markConsentAnswered(getApplicationContext());
        TordaZa.consentOptOut();
        dialog.cancel();
        finish();
    }

    public final void showConsentDialog() {
        Dialog dialog = new AlertDialog.Builder(this)
                .setTitle("Help us optimize your experience")
                .setMessage("Please help us improve our app and the experience we provide by allowing us to track your in-app activity. Your screen and gestures will be recorded and sent to third party analytics service, so we can learn how to improve the app's user experience.")
                .setCancelable(false)
                .setPositiveButton("Allow", (dialogInterface, i) -> handleAllow(dialogInterface, i))
                .setNegativeButton("Cancel", (dialogInterface, i) -> handleCancel(dialogInterface, i)).create();
        // Together with setCancelable(false), this blocks both back and outside taps, so only
        // Allow or Cancel can close the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

}
