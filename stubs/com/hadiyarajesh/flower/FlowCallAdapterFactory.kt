// Stand-in for Flower's FlowCallAdapterFactory (com.hadiyarajesh.flower, not served): Retrofit adapter for Flow<ApiResponse<T>>.
package com.hadiyarajesh.flower

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.coroutines.resume

class FlowCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Flow::class.java) return null
        check(returnType is ParameterizedType) { "Flow return type must be parameterized as Flow<ApiResponse<T>>" }
        val responseType = getParameterUpperBound(0, returnType)
        if (getRawType(responseType) != ApiResponse::class.java) return null
        check(responseType is ParameterizedType) { "ApiResponse must be parameterized as ApiResponse<T>" }
        return FlowCallAdapter<Any>(getParameterUpperBound(0, responseType))
    }

    private class FlowCallAdapter<R>(private val bodyType: Type) : CallAdapter<R, Flow<ApiResponse<R>>> {
        override fun responseType(): Type = bodyType

        override fun adapt(call: Call<R>): Flow<ApiResponse<R>> = flow {
            emit(suspendCancellableCoroutine { cont ->
                cont.invokeOnCancellation { call.cancel() }
                call.clone().enqueue(object : Callback<R> {
                    override fun onResponse(call: Call<R>, response: Response<R>) {
                        cont.resume(ApiResponse.create(response))
                    }

                    override fun onFailure(call: Call<R>, t: Throwable) {
                        cont.resume(ApiResponse.create<R>(t))
                    }
                })
            })
        }
    }

    companion object {
        @JvmStatic
        fun create(): FlowCallAdapterFactory = FlowCallAdapterFactory()
    }
}
