/*
 * Immutable alert record holding two level flags plus its title and message text.
 */
package com.brameto.models

data class FundAlertData(
    val isAlert : Boolean,
    val isHighAlert : Boolean,
    val title : String,
    val message : String
)
