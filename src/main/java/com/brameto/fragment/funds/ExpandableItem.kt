/*
 * Data for one funds row, including whether it nests sub-headers and whether it is expanded.
 */
package com.brameto.fragment.funds

 class ExpandableItem(
    val header: String,
    val link: String = "",
    val des: String = "",
    val value: String = "",
    val isSubHeaderPresent: Boolean = false,
    var expand: Boolean = false
)
