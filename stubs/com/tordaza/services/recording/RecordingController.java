// Stand-in for the com.tordaza session recorder (a recording engine, not available here): no recorder is ever running.
package com.tordaza.services.recording;

public final class RecordingController {
    private RecordingController() {
    }

    /** The running recorder, or null when recording was never started. */
    public static RecordingController getInstance() {
        return null;
    }

    public void onConsentGiven() {
    }
}
