package com.brameto.widgets;

import android.os.SystemClock;
import android.view.View;

/**
 * Drops any click within 1000 ms of the last accepted one; dropped clicks do not restart the
 * window.
 */
public abstract class  DebouncedClickListener implements View.OnClickListener {

    // The time in milliseconds between allowed actions.
    private static final long THROTTLE_TIMER_DURATION = 1000;

    // Timestamp of the last interaction
    public long lastClickTime = 0;

    public abstract void onDebouncedClick(View v);

    @Override
    public void onClick(View v) {
        // CALCULATE THE TIME DIFFERENCE SINCE THE LAST CLICK:
        final long currentTime = SystemClock.elapsedRealtime();
        // elapsedRealtime is monotonic, so wall-clock changes cannot block or unblock clicks.
        // Example: accepted at 5000, 5800 is dropped, 6000 passes.
        boolean shouldPerformClick = (currentTime - lastClickTime) >= THROTTLE_TIMER_DURATION;

        if (shouldPerformClick) {
            // Update the last interaction time.
            lastClickTime = SystemClock.elapsedRealtime();

            // Execute the child's click logic.
            onDebouncedClick(v);
        }
    }
}
