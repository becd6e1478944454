/*
 * Lists the sort orders ascending and descending, plus NONE.
 */
package com.brameto.apprevamp.widgets

enum class SortType {
    ASCENDING,
    DESCENDING,
    NONE
}
