package com.brameto.apprevamp.modules.accountopening.repo

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.library.fivepaisa.webservices.accopening.storeBankDetailsNew.StoreBankDetailsNewResParser
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

/**
 * Builds the bank details request, then passes each value from storeBankDetailsV4 on to collector.
 * It can emit more than once per call.
 */
internal class StoreBankDetailsAction(
    private val repo: AccountOpeningRepository3,
    private val accountNo: String,
    private val ifsc: String,
    private val bankName: String,
    private val branch: String,
    private val accountType: String,
    private val micr: String,
    private val city: String,
    private val state: String,
    private val pinCode: String,
    private val onError: (error: String, code: Int) -> Unit
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<StoreBankDetailsNewResParser>>) {
            // Emitted before the request is built, so collectors get Resource.d.b(null) even if
            // building the request or the call throws.
            collector.emit(Resource.d.b(null))
            val req = repo.eAccountRequest.buildStoreBankDetailsRequest(
                accountNo, ifsc,bankName, branch, accountType, micr, city, state, pinCode
            )

            repo.apiService.storeBankDetailsV4(req).collect { res ->
                when (res) {
                    is d_2 -> {
                        // A d_2 whose a() is null emits nothing.
                        res.a()?.let { collector.emit(Resource.d.c(it)) }
                    }
                    is b_2 -> {
                        val errorMessage= res.a()
                        val errorCode= res.b()
                        // onError runs before the emit. toString() turns a null message into the
                        // text "null", while the emitted value keeps the raw message.
                        onError(errorMessage.toString(),errorCode)
                        collector.emit(Resource.d.a(errorMessage, null))
                    }
                    is a_2 -> collector.emit(Resource.d.c(null))
                }
            }
    }
}
