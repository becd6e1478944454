/*
 * Holds one set of bank transfer details as defaults, so a no-argument instance is fully filled.
 */
package com.brameto.models

/**
 * Being a data class, copy() can change single fields while keeping the other defaults.
 */
data class YesBankDetailModel(
    val beneficiaryName : String = "ACME SECURITIES",
    val beneficiaryACName : String = "ACME SECURITIES",
    val ifscCode : String = "YESB0CMSNOC",
    val bankName: String = "Yes Bank",
    val branchName: String = "CMS National Operating Centre MMR",
    val ACType : String = "CURRENT"
)
