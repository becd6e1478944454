/*
 * Bank account details where every field has a default, so a no-argument call yields a complete
 * set.
 */
package com.brameto.models

data class ICICIBankDetailModel(
    val beneficiaryName: String = "ACME BROKING",
    val beneficiaryACName: String = "ACME BROKING",
    val ifscCode: String = "ICIC0000104",
    val bankName: String = "ICICI Bank",
    val branchName: String = "CMSR",
    val ACType : String = "CURRENT"
)
