/*
 * String constants only, grouped by kind; unlike AnalysisUtils, its values mix lower case and
 * capitalised words.
 */
package com.brameto.apprevamp.modules.addFunds.ui.activity

/**
 * Values of the add-funds analytics events: stages, statuses, screens, content labels and props.
 */
object AnalyticsUtils {
    object Stage {
        const val CLICKED = "clicked"
        const val VIEW = "view"
    }

    object Status {
        /**
         * Capitalised, so a comparison with a lower-case "success" fails.
         */
        const val SUCCESS = "Success"
    }

    object ScreenName {
        const val ADD_FUNDS_SCREEN = "add_funds_screen"
    }

    object ContentLabel {
        const val ADDFUND = "AddFund"
        const val ONEFINGER = "OneFinger"
        const val POSITIONS = "Positions"
    }

    object Props {
        const val SMART_COLLECT_BUTTON = "SmartCollectButton"
        const val UPI = "UPI"
    }

    /**
     * Shares its name with AnalysisUtils.EVENT_LABEL; the enclosing object decides which one a
     * reference gets.
     */
    object EVENT_LABEL {
        const val RETURNED_FUNDING_FAILURE_TRY_AGAIN = "returned_funding_failure_try_again"
    }
}
