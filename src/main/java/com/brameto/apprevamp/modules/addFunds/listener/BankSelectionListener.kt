/*
 * Callback for a chosen bank account, given the clicked and previous positions.
 */
package com.brameto.apprevamp.modules.addFunds.listener

import com.brameto.models.BankDetailsModel

interface BankSelectionListener {
    fun onBankSelected(bankDetailsModel: BankDetailsModel,clickPosition: Int,lastSelection : Int)
}
