/*
 * A selectable option with its value, display text and a mutable selected flag.
 */
package com.brameto.apprevamp.modules.accountopening.personalDetail.model

data class SelectionData(
    val value: String,
    val text: String,
    var isSelected: Boolean = false
)
