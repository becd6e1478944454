/*
 * Holds one process-wide, mutable status string that starts as "N".
 */
package com.brameto.apprevamp.utilities

object StatusHolder {
    var status = "N"
}
