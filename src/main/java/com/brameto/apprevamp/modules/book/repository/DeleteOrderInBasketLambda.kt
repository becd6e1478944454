package com.brameto.apprevamp.modules.book.repository

import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.bucketorderapi.deleteorderInbasket.DeleteOrderInBasketReqParser
import com.library.fivepaisa.webservices.bucketorderapi.deleteorderInbasket.DeleteOrderInBasketResParser
import kotlinx.coroutines.flow.FlowCollector

/**
 * Helper class for processing delete order in basket calling api service
 */
class DeleteOrderInBasketLambda(
    private val repository: BasketRepository,
    private val parser: DeleteOrderInBasketReqParser,
    private val callback: (message: String, code: Int) -> Unit
) {
    /**
     * Emits a Resource.b with no data first, then one Resource for each item of the service flow,
     * in order.
     */
    suspend operator fun invoke(collector: FlowCollector<Resource<DeleteOrderInBasketResParser?>>) {
        collector.emit(Resource.b(null))
        repository.basketApiService.deleteOrderInBasket(parser).collect {
            when (it) {
                is d_2 -> {
                    // A d_2 item with a null payload emits nothing.
                    it.a()?.let { data ->
                        collector.emit(Resource.c(data))
                    }
                }
                is b_2 -> {
                    val errorMessage = it.a()
                    val errorCode = it.b()

                    // The callback runs before the error Resource reaches collectors.
                    callback(errorMessage.toString(), errorCode)

                    collector.emit(Resource.a<DeleteOrderInBasketResParser?>(errorMessage, null))

                }
                is a_2 -> {
                    // An a_2 item gives Resource.c with null data.
                    collector.emit(Resource.c<DeleteOrderInBasketResParser?>(null))
                }
            }
        }
    }
}
