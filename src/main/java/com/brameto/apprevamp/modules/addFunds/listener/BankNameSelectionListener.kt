/*
 * Callback for a chosen bank name with clicked and previous positions.
 */
package com.brameto.apprevamp.modules.addFunds.listener

interface BankNameSelectionListener {
    fun onBankNameSelected(bankName: String,clickPosition: Int,lastSelection : Int)
}
