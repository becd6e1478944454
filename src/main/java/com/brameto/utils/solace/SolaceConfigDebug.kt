/*
 * Holds a debug configuration read by Gson, an enabled flag and a list of enabled module names,
 * with value equality and a readable string form.
 */
package com.brameto.utils.solace

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Arrays

@Keep
data class SolaceConfigDebug(
    @SerializedName("enabled")
    var enabled: Boolean? = false,

    @SerializedName("enabledModules")
    var enabledModules: ArrayList<String>? = ArrayList()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SolaceConfigDebug) return false

        if (enabled != other.enabled) return false
        // ArrayList equality compares elements in order, so the same modules in a different order
        // make two configs unequal.
        if (enabledModules != other.enabledModules) return false

        return true
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + enabledModules.hashCode()
        return result
    }

    override fun toString(): String {
        // A null list prints as null; otherwise modules print bracketed, such as [a, b].
        return "SolaceDebugConfig:::  Enabled: $enabled Enabled Modules: ${enabledModules?.toTypedArray()
            ?.let { Arrays.toString(it) }}"
    }

}
