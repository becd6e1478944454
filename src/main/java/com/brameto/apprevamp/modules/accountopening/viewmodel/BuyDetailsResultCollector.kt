/*
 * Routes a Resource carrying an update email/mobile response into the view model's LiveData. A
 * success whose body status code is "1" is published to emailMobileNewStatus, and any other status
 * code becomes an error on resultLiveData. Loading and error states, and a success with null data,
 * post nothing here.
 */
package com.brameto.apprevamp.modules.accountopening.viewmodel

import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.accopening.updateEmailMobileNew.UpdateEmailMobileNewResParser

/**
 * Handles result collection for update email/mobile operations.
 */
class BuyDetailsResultCollector(
    private val viewModel: AccountOpeningViewModel
) {

    suspend fun handleUpdateEmailMobileResponse(resource: Resource<UpdateEmailMobileNewResParser>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                resource.data?.let { parser ->
                    if (parser.body.statusCode.equals("1", true)) {
                        viewModel.emailMobileNewStatus.postValue(parser)
                    } else {
                        // Code -1 marks a failure reported inside an otherwise successful
                        // response, and a null message is sent as an empty string.
                        viewModel.resultLiveData.postValue(
                            ApiErrorFactory.fromCode(-1, parser.body.message.orEmpty(), "UpdateNewEmailMobile_V2"))
                    }
                }
            }
            else -> {}
        }
    }
}
