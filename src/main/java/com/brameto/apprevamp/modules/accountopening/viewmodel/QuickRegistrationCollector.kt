/*
 * Publishes a quick-registration response to quickRegistrationV4 only when the call succeeds with
 * a status code of "1". Loading and error emissions fall into the empty branch, so no loader state
 * is touched here.
 */
package com.brameto.apprevamp.modules.accountopening.viewmodel

import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.quickregistrationappV4.QuickRegistrationAppV4ResParser
import kotlinx.coroutines.flow.FlowCollector

class QuickRegistrationCollector (
    private val viewModel: AccountOpeningViewModel
) : FlowCollector<Resource<QuickRegistrationAppV4ResParser>> {


    override suspend fun emit(value: Resource<QuickRegistrationAppV4ResParser>) {
        handleResult(value)
    }
    private suspend fun handleResult(result: Resource<QuickRegistrationAppV4ResParser>) {
        when (result.status) {
            Resource.Status.SUCCESS -> {
                val parser = result.data
                // A null parser or any other status code, for example "0", leaves the earlier
                // value in place.
                if (parser?.statusCode == "1") {
                    viewModel.quickRegistrationV4.value = parser
                }
            }
            else -> {}
        }
    }
}
