package com.brameto.apprevamp.modules.addFunds.ui.activity

import com.brameto.utils.AppSettings

/**
 * Intent extra keys, preference names and separators of the add-funds screens.
 */
object AppConstants {
    const val DASH = "-"
    const val PACKAGE_NAME = "com.brameto"
    const val ADD_FUND2 = "add_fund"
    const val FROM = "from"
    const val ADD = "add"
    const val UPI_LIST = "upi_list"
    const val PAYMENT_STATUS = "payment_status"

    /** Host of the payment pages (a setting; this machine unless it names another). */
    val BASE_FILE_DOWNLOAD_URL: String
        get() = AppSettings.get("fileDownloadHost", "127.0.0.1:8080")
}
