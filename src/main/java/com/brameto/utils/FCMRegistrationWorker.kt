/*
 * Background job that fetches the current Firebase messaging token and, once it arrives, hands it
 * on in turn: topic subscriptions, the app's notification registration endpoint, local preferences
 * and CleverTap. doWork only starts the asynchronous token request, so everything else runs later
 * in the Task listener. The backend call builds its own Retrofit client for each request. It picks
 * the base URL and identifier from the stored login type and adds UserID and Password headers from
 * Constants through a network interceptor.
 */
package com.brameto.utils

import com.brameto.implementations.AppPreferences2
import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.clevertap.android.sdk.CleverTapAPI
import com.brameto.daggermodules.MyCookieManager
import com.brameto.parser.NotificationDetailsRequestParser
import com.brameto.parser.NotificationRegisterResponseParser
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import java.net.CookieHandler
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

class FCMRegistrationWorker(
    var context: Context,
    workerParameters: WorkerParameters
) : Worker(context, workerParameters) {

    override fun doWork(): Result {
        // Success is returned as soon as the listener is registered. The token handling, the
        // network call and the preference writes all happen afterwards, and an exception thrown
        // while starting the request is only printed.
        try {
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener { task ->
                    onTokenTask(task)
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return Result.success()
    }

    private fun onTokenTask(task: Task<*>) {
        // A failed token fetch ends the chain: nothing is subscribed, sent or stored.
        if (!task.isSuccessful) {
            return
        }

        val currentToken = task.result as String
        onTokenReceived(currentToken)
    }

    private fun onTokenReceived(regId: String) {
        // Order: topics first, then the backend registration is queued, then the token and app
        // version are saved. Finally the token goes to CleverTap when a default instance exists.
        subscribeTopics()
        registerToken(regId)
        saveRegistration(context, regId)
        val cleverTapAPI = CleverTapAPI.getDefaultInstance(context)
        cleverTapAPI?.pushFcmRegistrationId(regId, true)
    }

    /**
     * Topics subscribed to on every successful token fetch.
     */
    private val topics =
        arrayOf("global", "web_socket")

    private fun subscribeTopics() {
        for (topic in topics) {
            FirebaseMessaging.getInstance().subscribeToTopic(topic)
        }
    }

    private fun registerToken(regid: String) {
        var clientCode = AppPreferences2.getInstance().clientCode
        // regBy encodes the login type: -1 registers by mobile number with 2, 9 uses the client
        // code with 1, and any other type uses the client code with 0.
        val regBy: Int
        if (AppPreferences2.getInstance().clientLoginType == -1) {
            clientCode = AppPreferences2.getInstance().clientMobileNo
            regBy = 2
        } else if (AppPreferences2.getInstance().clientLoginType == 9) {
            regBy = 1
        } else {
            regBy = 0
        }
        val notificationDetailsRequestParser = NotificationDetailsRequestParser(
            clientCode,
            regBy,
            "Android",
            regid
        )
        // The call is enqueued asynchronously and RegisterCallback ignores both outcomes, so
        // nothing here records or repeats a failed registration.
        val callback = RegisterCallback()
        val webService = createWebService()
        webService.setNotificationDetails(notificationDetailsRequestParser).enqueue(callback)
    }

    internal class RegisterCallback : Callback<NotificationRegisterResponseParser> {

        override fun onResponse(
            call: Call<NotificationRegisterResponseParser>,
            response: retrofit2.Response<NotificationRegisterResponseParser>
        ) {
        }

        override fun onFailure(call: Call<NotificationRegisterResponseParser>, t: Throwable) {
        }
    }

    private fun createWebService(): WebServiceInterface {
        val baseUrl: String
        // Login type 0 targets the mobile service URL; every other type, including -1 and 9,
        // targets the guest API URL. A null URL from Constants throws at the !!.
        baseUrl = if (AppPreferences2.getInstance().clientLoginType == 0) {
            Constants.getMobServiceUrl()!!
        } else {
            Constants.getGuestApiUrl()!!
        }
        val client = getClientBuilder().build()
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(JacksonConverterFactory.create())
            .client(client)
            .build()
        return retrofit.create<WebServiceInterface>(WebServiceInterface::class.java)
    }

    private fun getClientBuilder(): OkHttpClient.Builder {
        val builder = createHttpClient().newBuilder()
        // As a network interceptor it adds the headers to each request that actually goes to the
        // network, including redirects.
        val interceptor = Interceptor { chain -> addAuthHeaders(chain) }
        builder.addNetworkInterceptor(interceptor).build()
        return builder
    }

    private fun addAuthHeaders(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
            .addHeader("UserID", Constants.getHeaderUserId())
            .addHeader("Password",  Constants.getHeaderPassword())
        return chain.proceed(requestBuilder.build())
    }

    private fun createHttpClient(): OkHttpClient {
        // Replaces the process-wide default CookieHandler with a new MyCookieManager on every
        // call; the cookie jar then reads that handler, so this client's cookies go through it.
        CookieHandler.setDefault(MyCookieManager())
        return OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .cookieJar(JavaNetCookieJar(CookieHandler.getDefault()))
            .build()
    }

    /**
     * Keeps the token together with the app version that received it.
     */
    private fun saveRegistration(context: Context, regId: String) {
        val appVersion = AppUtils.getAppVersion(context)
        AppPreferences2.getInstance().registrationId = regId
        AppPreferences2.getInstance().appVersion = appVersion
    }

}
