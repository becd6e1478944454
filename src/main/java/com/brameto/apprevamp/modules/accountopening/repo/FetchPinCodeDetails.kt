package com.brameto.apprevamp.modules.accountopening.repo

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * pinCode is fixed at construction, so every invoke queries the same code.
 */
class FetchPinCodeDetails(
    private val repo: AccountOpeningRepository3,
    private val pinCode: String,
    private val onError: (String, Int) -> Unit
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<String>>) {
        collector.emit(Resource.loading(null))

        return repo.apiService.getPinCodeDetails(pinCode, "2").collect { res ->
            when (res) {
                is d_2 -> {
                    // A null payload emits nothing for this result.
                    res.a()?.let {
                        collector.emit(Resource.success(it))
                    }
                }
                is b_2 -> {
                    // The callback gets the message text and code before the error reaches
                    // collectors.
                    onError(res.a().toString(), res.b())
                    collector.emit(Resource.error(res.a(), null))
                }
                is a_2 -> {
                    collector.emit(Resource.success(null))
                }
            }
        }
    }
}
