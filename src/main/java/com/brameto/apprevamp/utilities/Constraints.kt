/*
 * Enumerates four edge names: top, bottom, start and end.
 */
package com.brameto.apprevamp.utilities

enum class Constraints {
    TOP,BOTTOM,START,END
}
