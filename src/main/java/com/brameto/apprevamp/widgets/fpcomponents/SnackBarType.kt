/*
 * Enumerates the snackbar kinds: warning, success, error and info.
 */
package com.brameto.apprevamp.widgets.fpcomponents

enum class SnackBarType {
    WARNING, SUCCESS, ERROR, INFO
}
