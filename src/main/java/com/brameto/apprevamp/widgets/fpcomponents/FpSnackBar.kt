package com.brameto.apprevamp.widgets.fpcomponents

/**
 * The text-only snackbar (rootView, duration, text, type) under the name the screens use.
 */
typealias FpSnackBar = TextSnackBar
