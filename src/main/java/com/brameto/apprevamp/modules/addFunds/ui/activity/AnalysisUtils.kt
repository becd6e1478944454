/*
 * Holds string constants only, one nested object per kind of value, so a call reads like
 * AnalysisUtils.EVENT_ACTION.MAKE_PAYMENT; each is a const val, inlined into callers at compile
 * time.
 */
package com.brameto.apprevamp.modules.addFunds.ui.activity

/**
 * Names of the add-funds analytics events: screens, actions, labels and buttons.
 */
object AnalysisUtils {
    object SCREEN_NAME {
        const val FROM_ADD_FUNDS = "add_funds"
    }

    object EVENT_ACTION {
        const val MAKE_PAYMENT = "make_payment"
        const val PAYIN_UPI = "payin_upi"
        const val VIEW_SCREEN = "view_screen"
    }

    object EVENT_LABEL {
        const val ADD_FUND_BANK_DETAILS_SUCCESS = "add_fund_bank_details_success"
        const val ADD_FUND_LOCATION_PERMISSION_SCREEN = "add_fund_location_permission_screen"
        /**
         * PAYIN_MTD_VITAL_WARNING matches ACTION_LABEL.PAYIN_MTD_VITAL_TRY_AGAIN by name only;
         * nothing in code links the two.
         */
        const val PAYIN_MTD_VITAL_WARNING = "payin_mtd_vital_warning"
        const val PAYIN_RETURN_FUNDING_FAILURE = "payin_return_funding_failure"
        const val PAYIN_UPI_CLICKED = "payin_upi_clicked"
    }

    object ACTION_LABEL {
        const val PAYIN_MTD_VITAL_TRY_AGAIN = "payin_mtd_vital_try_again"
    }

    object BUTTON_CTA {
        const val ADD_FUND_PAYMENT = "add_fund_payment"
        const val CHANGE_BANK_DETAILS = "change_bank_details"
    }
}
