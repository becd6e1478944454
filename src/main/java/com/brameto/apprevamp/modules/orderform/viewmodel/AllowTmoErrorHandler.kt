/*
 * Builds an ApiErrorFactory result from the message and id, tagged "AllowTMOOptionScrip", and
 * assigns it to resultLiveData directly on the caller's thread.
 */
package com.brameto.apprevamp.modules.orderform.viewmodel

import com.brameto.apprevamp.data.utils.ApiErrorFactory

class AllowTmoErrorHandler(private val viewModel: OrderFormViewModel) {

    fun postError(it: String, id: Int) {
        viewModel.resultLiveData.value =
            ApiErrorFactory.create(
                id,
                it,
                "AllowTMOOptionScrip"
            )
    }
}
