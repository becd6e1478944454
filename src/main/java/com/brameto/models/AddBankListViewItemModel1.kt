/*
 * Bank list row with nullable id, account number and name, a mutable selection flag and a mutable
 * eligibility string, made Serializable for Java serialization.
 */
package com.brameto.models

import java.io.Serializable

data class AddBankListViewItemModel1(val bankId : String?,
                                     val bankAccNo : String?,
                                     var isSelected : Boolean,
                                     val bankName : String?,
                                     var isEligibleForPG : String) : Serializable
