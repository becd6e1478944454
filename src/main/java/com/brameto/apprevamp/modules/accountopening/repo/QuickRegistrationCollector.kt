/*
 * Builds a quick-registration request from the constructor's personal details, device id, stored
 * referral data and lead attribution, then sends it through the legacy account service. The
 * caller's FlowCollector first gets a loading state, then one Resource per API response: success
 * with the body, error with the message, or success with null for an empty reply. Error responses
 * also reach the onError callback, with the HTTP status code, before the error Resource is
 * emitted. LeadAttribution's shared instance and PreferenceHelper are read once per call while the
 * request is assembled.
 */
package com.brameto.apprevamp.modules.accountopening.repo

import android.content.Context
import com.brameto.utils.AppUtils
import com.brameto.utils.LeadAttribution
import com.brameto.utils.PreferenceHelper
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.quickregistrationappV4.QuickRegistrationAppV4ReqParser
import com.library.fivepaisa.webservices.quickregistrationappV4.QuickRegistrationAppV4ResParser
import kotlinx.coroutines.flow.FlowCollector

internal class QuickRegistrationCollector(
    private val context: Context,
    private val phone: String,
    private val preferenceHelper: PreferenceHelper,
    private val state: String,
    private val city: String,
    private val email: String,
    private val panNumber: String,
    private val dateOfBirth: String,
    private val gender: String,
    private val fullName: String,
    private val repo: AccountOpeningRepository,
    private val onError: (String, Int) -> Unit
) {
    suspend fun collect(collector: FlowCollector<Resource<QuickRegistrationAppV4ResParser>>) {
        collector.emit(Resource.loading(null))

        // Gives MF only when the tested string contains mfonly; with the literal exampleProd it
        // gives Equity.
        val leadProduct = if ("exampleProd".contains("mfonly")) "MF" else "Equity"
        // The id joins the prefix, the Android id and the phone, so "abc" and "123" give
        // "APP12abc123"; only its MD5 token is sent, beside the raw Android id.
        val requestId = "APP12" + AppUtils.getAndroidId(context) + phone
        val hashRequestId = AppUtils.md5Token(requestId)
        val referralParams = preferenceHelper.referrerParams
        // The separator is added only when stored params exist: "utm=x" gives
        // "utm=x&state=S&city=C" plus the lead source query, while "" gives "state=S&city=C" plus
        // that query. The query is appended with no separator of its own.
        val referralParamsFinal = referralParams +
                (if (referralParams.isNotEmpty()) "&" else "") +
                "state=$state&city=$city" +
                LeadAttribution.getInstance().leadSourceQuery

        // Arguments are positional, so their order must match the parser's constructor; phone is
        // passed twice and the channel value follows the same mfonly test as leadProduct.
        val request = QuickRegistrationAppV4ReqParser(
            phone,
            "",
            "",
            "",
            "",
            leadProduct,
            "",
            1,
            if ("exampleProd".contains("mfonly")) "MFAPP" else "APP",
            2,
            LeadAttribution.getInstance().resolveLeadSource(),
            referralParamsFinal,
            LeadAttribution.getInstance().leadCampaign,
            phone, email,
            preferenceHelper.signupReferralCode,
            "",
            hashRequestId,
            AppUtils.getAndroidId(context),
            "N",
            panNumber, dateOfBirth, gender, fullName
        )

        // Uses the legacy account service, unlike the task-creation path.
        repo.getEAccountServiceLegacy()
            .quickRegistration(request)
            .collect { apiResponse ->
                when (apiResponse) {
                    is ApiSuccessResponse -> {
                        val data = apiResponse.body
                        // A success with a null body emits nothing further.
                        if (data != null) {
                            collector.emit(Resource.success(data))
                        }
                    }
                    is ApiErrorResponse -> {
                        val message = apiResponse.errorMessage
                        val code = apiResponse.httpStatusCode
                        // The callback gets the status code, which the error Resource does not
                        // carry.
                        onError(message.toString(), code)
                        collector.emit(Resource.error(apiResponse.errorMessage, null))
                    }
                    is ApiEmptyResponse -> {
                        collector.emit(Resource.success(null))
                    }
                }
            }
    }
}
