/*
 * Posts the data of each SUCCESS emission of the V4 email/mobile update to emailMobileV4Status
 * unchanged, without checking any status code inside it. Other statuses and null data are ignored.
 */
package com.brameto.apprevamp.modules.accountopening.viewmodel

import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.accopening.updateEmailMobileV3ReqParser.UpdateEmailMobileV4ResParser
import kotlinx.coroutines.flow.FlowCollector

internal class EmailMobileV4Collector(
    private val viewModel: AccountOpeningViewModel
) : FlowCollector<Resource<UpdateEmailMobileV4ResParser>> {
    override suspend fun emit(value: Resource<UpdateEmailMobileV4ResParser>) {
        if (value.status == Resource.Status.SUCCESS) {
            value.data?.let { viewModel.emailMobileV4Status.postValue(it) }
        }
    }
}
