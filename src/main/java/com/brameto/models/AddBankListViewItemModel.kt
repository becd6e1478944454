/*
 * One bank list row: nullable account number and name, plus a mutable selection flag.
 */
package com.brameto.models

data class AddBankListViewItemModel(val bankAccNo : String?,
                                    var isSelected : Boolean,
                                    val bankName : String?)
