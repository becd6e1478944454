package com.brameto.apprevamp.modules.accountopening.repo

import com.brameto.utils.AppUtils
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.brameto.webservices.accopening.generateemailotp.GenerateEmailOtpResParser
import com.library.brameto.webservices.accopening.updateEmailMobileNew.UpdateEmailMobileNewReqParser
import com.library.brameto.webservices.accopening.updateEmailMobileNew.UpdateEmailMobileNewResParser
import com.library.brameto.webservices.cmnparser.ApiChecksumReqHead
import com.library.brameto.webservices.fetchClientDetails.FetchClientDetailsReqParser
import com.library.brameto.webservices.fetchClientDetails.FetchClientDetailsResParser
import kotlinx.coroutines.flow.FlowCollector

class AccountOpeningRepository {

    class GenerateEmailOtpFlow(
        private val repo: AccountOpeningRepository,
        private val mobile: String,
        private val onError: (String, Int) -> Unit
    ) {
        suspend operator fun invoke(
            c: FlowCollector<Resource<List<GenerateEmailOtpResParser>>>
        ) {
            c.emit(Resource.loading(null))
            // MF-only build flavours use the "MFMobile" login flow
            val loginFlow = if ("exampleappProd".contains("mfonly")) "MFMobile" else "Mobile"
            repo.crmApiService.generateEmailOTP(
                mobile, "1", "", loginFlow, "2", "6D"
            ).collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        it.body?.let { data ->
                            c.emit(Resource.success(data))
                        }
                    }

                    is ApiErrorResponse -> {
                        onError.invoke(it.errorMessage.toString(), it.statusCode)
                        c.emit(Resource.error(it.errorMessage, null))
                    }

                    is ApiEmptyResponse -> {
                        c.emit(Resource.success(null))
                    }
                }
            }
        }
    }

    class FetchClientDetailsFlow(
        private val repo: AccountOpeningRepository,
        private val parser: FetchClientDetailsReqParser,
        private val onError: (String, Int) -> Unit
    ) {
        suspend operator fun invoke(
            c: FlowCollector<Resource<FetchClientDetailsResParser>>
        ) {
            c.emit(Resource.loading(null))
            repo.getEAccountServiceV2().fetchClientDetails(parser).collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        it.body?.let { data ->
                            c.emit(Resource.success(data))
                        }
                    }

                    is ApiErrorResponse -> {
                        onError.invoke(it.errorMessage.toString(), it.statusCode)
                        c.emit(Resource.error(it.errorMessage, null))
                    }

                    is ApiEmptyResponse -> {
                        c.emit(Resource.success(null))
                    }
                }
            }
        }
    }

    class UpdateEmailMobileFlow(
            private val repo: AccountOpeningRepository,
            private val clientCode: String,
            private val email: String,
            private val onError: (String, Int) -> Unit
    ) {
        suspend operator fun invoke(
                c: FlowCollector<Resource<UpdateEmailMobileNewResParser>>
        ) {
            c.emit(Resource.loading(null))
            val request = repo.crmApiService.updateEmailMobileNew(
                    UpdateEmailMobileNewReqParser(
                            ApiChecksumReqHead(
                                    AppUtils.md5Token("${clientCode}APPUpdateEmailMobile${email}"),
                                    AppUtils.getIpAddress(true),
                                    "APP"
                            ),
                            UpdateEmailMobileNewReqParser.Body(
                                    clientCode,
                                    "1",
                                    "UpdateEmailMobile",
                                    "",
                                    email,
                                    "",
                                    "",
                                    "2",
                                    clientCode
                            )
                    )
            )

            request.collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        it.body?.let { data ->
                            c.emit(Resource.success(data))
                        }
                    }

                    is ApiErrorResponse -> {
                        onError.invoke(it.errorMessage.toString(), it.statusCode)
                        c.emit(Resource.error(it.errorMessage, null))
                    }

                    is ApiEmptyResponse -> {
                        c.emit(Resource.success(null))
                    }
                }
            }
        }
    }

}
