/*
 * Groups three read-only text codes with one integer status value.
 */
package com.brameto.models

data class BankingStatusModel(val ibibo_code:String, val  mode : String, val title : String, val up_status : Int)
