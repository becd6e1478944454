package com.brameto.apprevamp.utilities

import android.content.Context
import android.content.Intent
import android.os.Build
import java.io.Serializable

/**
 * Reads a Serializable extra as the given class, with the typed lookup on API 33 and later and the
 * untyped one before it. Gives null when the extra is missing or of another class.
 */
fun <T : Serializable> Intent.getSerializableExtraCompat(context: Context, key: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializableExtra(key, clazz)
    } else {
        @Suppress("DEPRECATION")
        getSerializableExtra(key)?.takeIf { clazz.isInstance(it) }?.let { clazz.cast(it) }
    }
