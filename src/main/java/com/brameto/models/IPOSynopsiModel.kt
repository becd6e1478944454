/*
 * Mutable record of an IPO's synopsis text, its name and contact details.
 */
package com.brameto.models

data class IPOSynopsiModel(
    var address: String,
    var telPhoneNo : String,
    var email: String,
    var synopsiDesc: String,
    var ipoName: String
)
