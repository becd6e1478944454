package com.brameto.apprevamp.modules.addFunds.ui.activity

import com.brameto.models.BankDetailsModel

/**
 * The client's linked banks.
 */
data class BankListingResponseModel(
    val bankList: List<BankDetailsModel> = emptyList()
)
