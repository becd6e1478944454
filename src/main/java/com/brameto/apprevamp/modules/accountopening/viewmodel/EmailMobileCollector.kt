/*
 * Routes results of the UpdateNewEmailMobile_V3 call into the view model. A SUCCESS whose body
 * status code is "1" goes to emailMobileV3Status, and any other SUCCESS becomes an API error on
 * resultLiveData. Every other status is dropped.
 */
package com.brameto.apprevamp.modules.accountopening.viewmodel

import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.accopening.updateEmailMobileV3ReqParser.UpdateEmailMobileV3ResParser
import kotlinx.coroutines.flow.FlowCollector

internal class EmailMobileCollector(
    private val viewModel: AccountOpeningViewModel
) : FlowCollector<Resource<UpdateEmailMobileV3ResParser>> {
    override suspend fun emit(value: Resource<UpdateEmailMobileV3ResParser>) {
        when (value.status) {
            Resource.Status.SUCCESS -> value.data?.let { parser ->
                if (parser.body.statusCode.equals("1", ignoreCase = true)) {
                    viewModel.emailMobileV3Status.postValue(parser)
                } else {
                    viewModel.resultLiveData.postValue(
                        ApiErrorFactory.create(-1, parser.body.message ?: "", "UpdateNewEmailMobile_V3")
                    )
                }
            }
            else -> Unit
        }
    }
}
