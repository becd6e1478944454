/*
 * Pairs a nullable account number with a mutable selection flag.
 */
package com.brameto.models

data class BankDetails(
        val bankAccNo: String ?,
        var isSelected : Boolean)
