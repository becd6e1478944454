/*
 * Immutable footer text paired with a flag saying whether it is enabled.
 */
package com.brameto.models

data class InsuranceFooterDataModel(
    val isEnabled : Boolean,
    val text: String
)
