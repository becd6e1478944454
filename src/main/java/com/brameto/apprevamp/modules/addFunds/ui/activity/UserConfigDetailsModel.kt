package com.brameto.apprevamp.modules.addFunds.ui.activity

/**
 * The user's configuration; myProfileResponse is the profile as raw JSON.
 */
data class UserConfigDetailsModel(
    val myProfileResponse: String = ""
)
