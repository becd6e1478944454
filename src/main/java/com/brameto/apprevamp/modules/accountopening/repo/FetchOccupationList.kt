package com.brameto.apprevamp.modules.accountopening.repo

import com.brameto.accountopening.parser.OccupationListResParser
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import kotlinx.coroutines.flow.FlowCollector

class FetchOccupationList (
    private val repo: AccountOpeningRepository3,
    private val onError: (String, Int) -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<Resource<List<OccupationListResParser>?>>) {
        // Loading is emitted before the request starts, so it always comes before any result from
        // this call.
        collector.emit(Resource.loading(null))

        return repo.apiService.getOccupationList("2").collect() { res ->
            when (res) {
                is d_2 -> {
                    // A null payload emits nothing, leaving observers on the loading state.
                    res.a()?.let {
                        collector.emit(Resource.success(it))
                    }
                }
                is b_2 -> {
                    // onError runs before the error is emitted, with the text of a() and the code
                    // from b().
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
