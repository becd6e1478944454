package com.brameto.otptextview

import android.content.Context

/**
 * Turns a status word sent by the server into the app's wording for it: the string resource named
 * after the word in lower case ("Active" -> R.string.active) when there is one, else the word as
 * given.
 */
object LocalizationUtils {

    object Localizer {
        @JvmStatic
        fun getLocalizedText(text: String, context: Context): String {
            val id = context.resources.getIdentifier(text.trim().lowercase(), "string", context.packageName)
            return if (id != 0) context.getString(id) else text
        }
    }
}
