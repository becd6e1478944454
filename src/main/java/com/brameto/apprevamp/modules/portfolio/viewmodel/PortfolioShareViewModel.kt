/*
 * A view model that holds one string message in LiveData and takes a CrmRepository when it is
 * built.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.portfolio.repository.CrmRepository

class PortfolioShareViewModel(
    private val portfolioShareRepo: CrmRepository
) : ApiViewModel() {

    private val messageLiveData2 = MutableLiveData<String>()

    /**
     * Returns the mutable holder itself, so callers can both observe the message and set it.
     */
    fun getMessage(): MutableLiveData<String> = messageLiveData2
}
