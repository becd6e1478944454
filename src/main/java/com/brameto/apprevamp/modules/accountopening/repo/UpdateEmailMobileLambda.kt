/*
 * Sends the client's contact and email to the legacy account-opening service and turns each
 * response into a Resource for a flow collector. invoke emits loading, then builds a request whose
 * head holds an MD5 token of client code, request name and contact plus the device IP, and whose
 * body carries the client code, contact and email. Responses from updateEmailMobileV3 become
 * success, error or null success, and errors also go to the callback.
 */
package com.brameto.apprevamp.modules.accountopening.repo

import com.brameto.utils.AppUtils
import com.brameto.utils.PreferenceHelper
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.accopening.updateEmailMobileV3ReqParser.UpdateEmailMobileV3ReqParser
import com.library.fivepaisa.webservices.accopening.updateEmailMobileV3ReqParser.UpdateEmailMobileV3ResParser
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead
import kotlinx.coroutines.flow.FlowCollector

class UpdateEmailMobileLambda(
    val prefs: PreferenceHelper,
    val contact: String,
    val email: String,
    val repo: AccountOpeningRepository,
    val callback: (error: String, code: Int) -> Unit
) {
    // Emits loading first, then one Resource for each response of the call
    suspend operator fun invoke(fc: FlowCollector<Resource<UpdateEmailMobileV3ResParser>>) {

        fc.emit(Resource.loading(null))

        // Checksum over client code, request name and contact
        val query = prefs.getClientCode() + "APPUpdateEmailMobile" + contact
        // The token covers contact but not email, so requests that differ only in email carry the
        // same token.
        val c = AppUtils.md5Token(query)
        val ip =  AppUtils.getIpAddress(true)

        val head = ApiChecksumReqHead(
            c,
            ip,
            "APP"
        )

        // Arguments are positional, so their order must follow the Body constructor: contact is
        // fourth and email last.
        val body = UpdateEmailMobileV3ReqParser.Body(
            prefs.getClientCode(),
            "1",
            "UpdateEmailMobile",
            contact,
            "",
            "",
            "",
            "2",
            prefs.getClientCode(),
            email
            )

        val parser = UpdateEmailMobileV3ReqParser(head, body)


        repo.getEAccountServiceLegacy().updateEmailMobileV3(parser).collect { data ->
            when (data) {
                is ApiSuccessResponse -> {
                    // A success with null body emits nothing, unlike an empty response, which emits
                    // Resource.success(null).
                    data.body?.let {
                        fc.emit(Resource.success(it))
                    }

                }
                is ApiErrorResponse -> {
                    // The callback runs before the error is emitted, so it sees the failure before
                    // collectors do.
                    callback(data.errorMessage.toString(), data.httpStatusCode)
                    fc.emit(Resource.error(data.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    // Empty responses reach collectors as success with a null payload, so
                    // consumers must accept null.
                    fc.emit(Resource.success(null))
                }
            }
        }
    }
}
