/*
 * Holds one label and value pair of strings, both empty by default.
 */
package com.brameto.apprevamp.modules.subscription.packs.model

data class PackBillingData(
    val label: String = "",
    val value: String = ""
)
