/*
 * Sort direction choices: ascending, descending, or none for unsorted.
 */
package com.brameto.apprevamp.widgets.fpcomponents

enum class SortType {
    ASCENDING, DESCENDING, NONE
}
