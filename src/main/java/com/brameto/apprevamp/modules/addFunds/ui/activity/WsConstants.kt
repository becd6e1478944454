package com.brameto.apprevamp.modules.addFunds.ui.activity

/**
 * Results and request codes that web-service callbacks report.
 */
object WsConstants {
    const val REQUEST_COMPLETED = "request_completed"
    const val SUCCESS = "success"
    const val CHECK_BANK_CONDITION_REQ_CODE = 101
    const val GET_BANK_CONDITION_REQ_CODE = 102
}
