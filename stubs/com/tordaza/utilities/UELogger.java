// Stand-in for the com.tordaza session recorder's logger (recorder internals, not served).
package com.tordaza.utilities;

import java.util.logging.Logger;

public final class UELogger {
    public static final Logger logger = Logger.getLogger("com.tordaza");

    private UELogger() {
    }
}
