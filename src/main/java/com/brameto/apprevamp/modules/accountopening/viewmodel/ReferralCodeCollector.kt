/*
 * Checks a referral-code verification result. A SUCCESS whose status code converts to 0 goes to
 * referralCodeStatus. A SUCCESS with null data or any other code posts an API error with code -2.
 */
package com.brameto.apprevamp.modules.accountopening.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.source.remote.RemoteResult
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.referfriend.verifyreferralcode.VerifyReferralCodeResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Handles only SUCCESS emissions; other statuses are ignored. The tag travels with a valid result
 * inside RemoteResult.
 */
internal class ReferralCodeCollector(
    private val viewModel: AccountOpeningViewModel,
    private val tag: String
) : FlowCollector<Resource<VerifyReferralCodeResParser>> {
    /**
     * If toInt on the status code throws, the catch only prints the stack trace, so neither live
     * data is updated.
     */
    override suspend fun emit(value: Resource<VerifyReferralCodeResParser>) {
        when (value.status) {
            Resource.Status.SUCCESS -> try {
                val data = value.data
                // A status code of 0 marks a valid referral code
                if (data != null && data.statusCode?.toInt() == 0) {
                    viewModel.referralCodeStatus.postValue(RemoteResult(data, tag))
                } else {
                    // The error text comes from the Resource message, not the parsed data, and
                    // emit returns without waiting for this launched post.
                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        viewModel.resultLiveData.postValue(
                            ApiErrorFactory.create(-2, value.message ?: "", "ReferralCode/VerifyReferralCode")
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            else -> Unit
        }
    }
}
