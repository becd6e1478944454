package com.brameto.apprevamp.modules.addFunds.ui.activity

/**
 * Request codes of the add-funds calls: getReqCode names the pay-in history request, whose
 * answer the pay-in observer handles.
 */
object BaseRequestParser {
    const val getReqCode = "PayInHistory"
}
