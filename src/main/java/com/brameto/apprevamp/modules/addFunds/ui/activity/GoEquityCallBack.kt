package com.brameto.apprevamp.modules.addFunds.ui.activity

/**
 * Told when the equity product dialog has finished successfully.
 */
interface GoEquityCallBack {
    fun onGoEquityDialogSuccess()
}
