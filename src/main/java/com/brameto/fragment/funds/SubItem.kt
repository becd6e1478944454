/*
 * Data for one leaf row shown inside an expanded funds row.
 */
package com.brameto.fragment.funds

 class SubItem(
    val header: String,
    val link: String = "",
    val value: String = "",
    val isLink: Boolean = false
    )
