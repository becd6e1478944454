/*
 * Callback that WithdrawRequestBottomSheetFragment calls when its close icon is tapped.
 */
package com.brameto.apprevamp.modules.fundWithdraw.listener

interface WithdrawalSheetListener {
    fun onConfirm()
}
