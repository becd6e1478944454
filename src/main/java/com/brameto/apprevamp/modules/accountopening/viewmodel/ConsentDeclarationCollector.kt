/*
 * Maps each Resource from the consent declaration request onto view model state. LOADING shows the
 * loader, SUCCESS hides it and publishes the declaration array to consentDeclarations, and ERROR
 * only hides it. Every LoaderState carries the API name getConsentDeclarationList, which lets
 * listeners of loadingLiveData tell this request apart from others.
 */
package com.brameto.apprevamp.modules.accountopening.viewmodel

import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.getConsentDeclaration.GetConsentDeclarationResParser
import kotlinx.coroutines.flow.FlowCollector

class ConsentDeclarationCollector(
    private val viewModel: AccountOpeningViewModel
) : FlowCollector<Resource<Array<GetConsentDeclarationResParser>>> {

    override suspend fun emit(value: Resource<Array<GetConsentDeclarationResParser>>) {
        when (value.status) {
            Resource.Status.LOADING -> {
                viewModel.loadingLiveData.setValue(
                    LoaderState(
                        isLoader = true,
                        msg = "",
                        apiName = "getConsentDeclarationList"
                    )
                )
            }

            Resource.Status.SUCCESS -> {

                // Here the loader is cleared before the declarations are set, the reverse of the
                // order used for client status.
                viewModel.loadingLiveData.setValue(
                    LoaderState(
                        isLoader = false,
                        msg = "",
                        apiName = "getConsentDeclarationList"
                    )
                )

                // If data is null, only the loader is cleared and consentDeclarations keeps its
                // earlier value.
                value.data?.let {
                    viewModel.consentDeclarations.setValue(it)
                }
            }

            Resource.Status.ERROR -> {
                Resource.error(value.message!!, null)

                // Clearing the loader on failure keeps it from staying visible after the request
                // ends.
                viewModel.loadingLiveData.setValue(
                    LoaderState(
                        isLoader = false,
                        msg = "",
                        apiName = "getConsentDeclarationList"
                    )
                )
            }

            else -> {}
        }
    }
}
