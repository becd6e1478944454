package com.brameto.apprevamp.utilities

import java.util.Locale

/**
 * Capitalizes the first character of a string using the root locale.
 */
object Capitalizer : (String) -> CharSequence {

    override fun invoke(value: String): CharSequence {
        // Locale.ROOT gives the same result whatever the device locale is. An empty string comes
        // back empty.
        return value.capitalize(Locale.ROOT)
    }
}
