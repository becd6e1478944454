/*
 * Maps each Resource the consent flow emits onto the view model's live data by its status.
 * LiveData.setValue must run on the main thread, so the flow has to be collected there.
 */
package com.brameto.apprevamp.modules.accountopening.viewmodel

import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.whatsappconsent.manage.ManageConsentResParser
import kotlinx.coroutines.flow.FlowCollector

/** Publishes the consent update on getManageConsent(). LOADING shows the "Consent/ManageConsent" loader; SUCCESS and ERROR clear it. */
class ManageConsentCollector(
    private val viewModel: AccountOpeningViewModel
) : FlowCollector<Resource<ManageConsentResParser>> {
    override suspend fun emit(value: Resource<ManageConsentResParser>) {
        when (value.status) {
            Resource.Status.LOADING -> viewModel.loadingLiveData.setValue(LoaderState(true, "", "Consent/ManageConsent"))
            Resource.Status.SUCCESS -> {
                // A SUCCESS with null data publishes nothing, but the loader is still cleared on
                // the next line.
                value.data?.let { viewModel.getManageConsent().setValue(it) }
                viewModel.loadingLiveData.setValue(LoaderState(false, "", "Consent/ManageConsent"))
            }
            // No error message is posted from this branch; only the loader changes.
            Resource.Status.ERROR -> viewModel.loadingLiveData.setValue(LoaderState(false, "", "Consent/ManageConsent"))
        }
    }
}
