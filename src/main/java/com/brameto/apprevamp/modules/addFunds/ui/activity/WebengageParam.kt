package com.brameto.apprevamp.modules.addFunds.ui.activity

/**
 * Values sent with an engagement event of the add-funds screen.
 */
class WebengageParam {
    var payin_amount: String = ""
}
