/*
 * Checks against a MockWebServer that FlowCallAdapterFactory lets a Retrofit method return
 * Flow<ApiResponse<String>>. A 2xx body becomes ApiSuccessResponse and a 204 becomes
 * ApiEmptyResponse. Another status gives ApiErrorResponse with the body text and the code, and a
 * failed connection gives ApiErrorResponse with code -1. Before each test, setUp starts a fresh
 * server and builds the service on its URL. The scalars converter hands the body over as a plain
 * String.
 */
package com.hadiyarajesh.flower

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.http.GET

class FlowCallAdapterFactoryTest {

    interface Service {
        @GET("quote")
        fun quote(): Flow<ApiResponse<String>>
    }

    private val server = MockWebServer()
    private lateinit var service: Service

    @Before
    fun setUp() {
        server.start()
        service = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(FlowCallAdapterFactory.create())
            .build()
            .create(Service::class.java)
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun wrapsSuccessErrorAndEmptyResponses() = runBlocking {
        // The server answers in queue order, so each quote() call below gets the next response.
        server.enqueue(MockResponse().setBody("42.5"))
        server.enqueue(MockResponse().setResponseCode(401).setBody("token expired"))
        server.enqueue(MockResponse().setResponseCode(204))

        assertEquals(listOf(ApiSuccessResponse("42.5")), service.quote().toList())
        assertEquals(listOf(ApiErrorResponse<String>("token expired", 401)), service.quote().toList())
        // Here the result is checked only for its class and for there being exactly one item.
        assertEquals(ApiEmptyResponse::class.java, service.quote().toList().single().javaClass)
    }

    @Test
    fun eachCollectionSendsTheRequestAgain() = runBlocking {
        server.enqueue(MockResponse().setBody("1"))
        server.enqueue(MockResponse().setBody("2"))
        // The flow is built once here, but every collection below sends its own request.
        val flow = service.quote()

        assertEquals(listOf(ApiSuccessResponse("1")), flow.toList())
        assertEquals(listOf(ApiSuccessResponse("2")), flow.toList())
        assertEquals(2, server.requestCount)
    }

    @Test
    fun networkFailureBecomesAnErrorResponse() = runBlocking {
        // Shutting the server down before the call makes the connection fail, so there is no HTTP
        // status and the error carries -1.
        server.shutdown()

        val result = service.quote().toList().single()

        assertEquals(ApiErrorResponse::class.java, result.javaClass)
        assertEquals(-1, (result as ApiErrorResponse).httpStatusCode)
    }
}
