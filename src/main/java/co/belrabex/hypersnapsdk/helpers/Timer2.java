package co.belrabex.hypersnapsdk.helpers;

import java.io.Serializable;

/**
 * mode picks the clock: 1 gives wall-clock ms, 2 gives nanoTime in microseconds, and 3 gives
 * nanoseconds. Any other value falls back to ms.
 */
public class Timer2 implements Serializable {
    /*-------------
     * PARAMETERS
     * -----------*/
    public int mode = 1;
    public String unit = "ms";

    public long startTime = 0;

    /*------------
     * CONSTRUCTOR
     * -----------*/
    // Create timer instance in initialised state
    public Timer2() {
        startTime = currentTime();
    }

    /*------------
     * METHODS
     * -----------*/
    // Return current time
    public long currentTime() {
        // Changing mode after construction mixes units, because startTime was taken with the
        // earlier mode.
        switch (mode) {
            case 1:
                return System.currentTimeMillis();
            case 2:
                return System.nanoTime() / 1000L;
            case 3:
                return System.nanoTime();
        }
        return System.currentTimeMillis();
    }

    // Return time between lapTime() calls
    public long lapTime() {
        // Resetting the start keeps successive laps from overlapping.
        long el = elapsed();
        startTime = currentTime();
        return el;
    }

    // Get elapsed time between start and current time
    public Long elapsed() {
        return currentTime() - startTime;
    }

    // Restart the timer from the current time
    public void restart() {
        startTime = currentTime();
    }

}
