/*
 * Wraps an Android MQTT client that connects over TLS to a fixed broker, passes incoming messages
 * and connection changes to a SolaceCallbacks listener, and manages topic subscriptions. With a
 * non-null context, construction first decrypts the stored cookie into credentials saved in
 * preferences, then builds the client, installs its callback and calls connect(), which reads
 * those credentials back. With a null context mqttClient stays null, so later calls do nothing
 * through the safe calls. The companion flag connected is shared by all instances. Config flags
 * can report connection failures as an analytics event and a remote log event.
 */
package com.brameto.utils.solace

import android.content.Context
import android.os.Build
import android.os.Bundle
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.modules.search.utils.buildKeyBytes
import com.brameto.apprevamp.modules.search.utils.bytesToUtf8String
import com.brameto.apprevamp.modules.search.utils.decryptAes
import com.brameto.app.BrameToApplication
import com.brameto.models.LogglyWebsocketModel
import com.brameto.utils.AnalyticsTracker
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.Constants
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import info.mqtt.android.service.Ack
import info.mqtt.android.service.MqttAndroidClient
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Properties
import java.util.TimeZone
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage

class SolaceClient @Throws(KeyManagementException::class, NoSuchAlgorithmException::class) constructor(appContext: Context?, solaceCallbacks: SolaceCallbacks) {

    var callbacks = solaceCallbacks
    private var mqttClient: MqttAndroidClient? = null
    val serverUri = "ssl://mqtt.example:9906"
    private val timestampFormat = SimpleDateFormat("HHmmss", Locale.getDefault())
    companion object {
        // Lives in the companion, so it is shared by every SolaceClient instance; set true only by
        // connectComplete and false on loss, connect failure or disconnect().
        var connected : Boolean = false
    }
    /**
     * Reassigned on connection loss; the client object keeps the id it was built with, so the new
     * value reaches only the will payload of the next connect().
     */
    var clientId = generateClientId()

    init{
        if(appContext != null) {
            loadCredentials()
            log("MQTT clientId : $clientId")

            mqttClient = MqttAndroidClient(
                appContext,
                serverUri,
                clientId,
                Ack.AUTO_ACK
            )

            // Installed before connect() so that no callback from the first connection attempt is
            // missed.
            mqttClient?.setCallback(object : MqttCallbackExtended {
                override fun messageArrived(topic: String?, message: MqttMessage?) {
                    // Messages with a null or empty topic or a null body are dropped silently
                    // rather than forwarded.
                    if (topic != null && topic.isNotEmpty() && message != null) {
                        callbacks.onMessage(topic, message)
                    }
                }

                override fun connectionLost(cause: Throwable?) {
                    connected = false
                    clientId = generateClientId()
                    log(cause?.message.toString())
                    callbacks.onFailure(null, cause)
                }

                override fun deliveryComplete(token: IMqttDeliveryToken?) {
                }

                override fun connectComplete(reconnect: Boolean, serverURI: String?) {

                    // An empty server URI is treated as not connected: neither the flag nor onOpen
                    // is set or fired.
                    if (serverURI.isNullOrEmpty())
                        return

                    connected = true
                    callbacks.onOpen()
                }
            })

            connect()
        }

    }

    /**
     * Combines the client code, a fixed marker and the local time as HHmmss, e.g. code "AB1234" at
     * 09:05:07 gives "AB1234android090507"; ids made within the same second are equal.
     */
    fun generateClientId(): String {
        val timestamp = timestampFormat.format(Date().time)
        return AppPreferences2.getInstance().getClientCode() + "android" + timestamp
    }

    @Throws(KeyManagementException::class, NoSuchAlgorithmException::class)
    fun connect() {
        val options = MqttConnectOptions()
        options.setSSLProperties(Properties())
        options.setSocketFactory(TlsSocketFactory())
        // Automatic reconnect is off, so after a loss the owner must call connect() again. With a
        // clean session the broker keeps no subscriptions, so topics must be subscribed again
        // afterwards.
        options.setAutomaticReconnect(false)
        options.setCleanSession(true)
        options.setUserName(AppPreferences2.getInstance().getUsernameSolace() ?: "")
        options.setPassword((AppPreferences2.getInstance().getPasswordSolace() ?: "").toCharArray())
        // Timeout and keep-alive are in seconds.
        options.setConnectionTimeout(5)
        options.setKeepAliveInterval(30)

        val data = clientId + " Android" + Build.VERSION.RELEASE + " Offline"
        // The broker publishes this payload at QoS 2, not retained, if the client drops without a
        // clean disconnect.
        options.setWill("MQTTClient/Status", data.toByteArray(), 2, false)

        try {
            val startTime = System.currentTimeMillis()
            val token = mqttClient?.connect(options)

            token?.setActionCallback(object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    val endTime = System.currentTimeMillis()
                    // Milliseconds to seconds with one decimal, e.g. 1234 ms gives "1.2"; the
                    // default locale may use a comma.
                    val elapsedTime = String.format("%.1f",(endTime - startTime).toFloat() / 1000)
                    log("Solace_success:>> Connected in $elapsedTime")
                    sendLogglyEvent("Solace_Connection", "Connected", "Connected", null, elapsedTime)
                }

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    connected = false
                    callbacks.onFailure(asyncActionToken, exception)
                    sendLogglyEvent("Solace_Connection", "Failed", exception.toString(), null)
                    // A null exception becomes the text "null", which yields no digits and skips
                    // the reporting block.
                    val errorCode = extractDigits(exception.toString())
                    log("Solace_Failure:>>Error: $errorCode")
                    if (errorCode.isNotEmpty()) {
                        reportError(errorCode, exception)
                        // Only a message whose digits together form exactly one of these values
                        // reaches a branch; "4" is the one case that also notifies
                        // onConnectionLost.
                        when (errorCode) {
                            "0" -> {
                                log("Solace_error_0:>> ${exception.toString()}")
                            }
                            "1", "2", "3" -> {
                            }
                            "4" -> {
                                callbacks.onConnectionLost()
                            }
                            "5" -> {
                            }
                        }
                        log("Solace_error:>> ${exception.toString()}")
                    }
                }
            })
        }
        catch (e: Exception) {
            callbacks.onFailure(null, e)
        }
    }

    // Decrypts the stored cookie into the Solace user name and password.
    fun loadCredentials() {
        val cookieValue = AppPreferences2.getInstance().getCookieValueSolace()
        val clientCode = AppPreferences2.getInstance().getClientCode()
        // Requires a non-null client code of at least eight characters, otherwise it throws; e.g.
        // "AB123456XY" gives "123456", so the key is built from "SL123456".
        val firstSix = clientCode!!.substring(2,8)

        val keyBytes = buildKeyBytes("SL" + firstSix)
        val decryptedBuffer = decryptAes(cookieValue!!,keyBytes)

        val decrypt = bytesToUtf8String(decryptedBuffer!!)
        // Expects the decrypted text to be "user|password"; trailing empty parts are dropped, so
        // "user|" or text without '|' leaves one element and index 1 throws.
        val userNamePass = decrypt.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val userName = userNamePass[0]
        val pass = userNamePass[1]
        log("UserName: $userName : Password: $pass")
        AppPreferences2.getInstance().setUsernameSolace(userName)
        AppPreferences2.getInstance().setPasswordSolace(pass)
    }

    fun disconnect() {
        connected = false
        mqttClient?.unregisterResources()
        mqttClient?.close()
        mqttClient?.disconnect(0)
        // After this, subscribe, unsubscribe and connect act on null and do nothing. onDisconnect
        // is fired at once, without waiting for the broker.
        mqttClient = null
        callbacks.onDisconnect()
    }

    fun subscribe(subscriptionTopic: String, qos: Int = 0) {

        try {
            // The topic is lowercased with the root locale before it is sent, while the log and
            // failure event keep the caller's casing.
            mqttClient?.subscribe(subscriptionTopic.lowercase(Locale.ROOT), qos, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    log("SUB_Subscribed to topic '$subscriptionTopic'")
                }

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    sendLogglyEvent("Solace_Topics", "Failed", exception?.toString(), subscriptionTopic)
                    callbacks.onFailure(asyncActionToken, exception)
                }
            })
        } catch (ex: Exception) {
            log("Exception whilst subscribing to topic '$subscriptionTopic'")
            callbacks.onFailure(null, ex)
        }
    }

    fun unsubscribe(subscriptionTopic: String) {
        try {
            mqttClient?.unsubscribe(subscriptionTopic.lowercase(Locale.ROOT) , null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken) {
                    log("UnSubscribed to topic '$subscriptionTopic'")
                }

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    callbacks.onFailure(asyncActionToken, exception)
                    log("UnSubscription to topic '$subscriptionTopic' failed!")
                }
            })

        } catch (ex: Exception) {
            log("Exception whilst unsubscribing to topic '$subscriptionTopic'")
            callbacks.onFailure(null, ex)
        }
    }

    private fun reportError(errorCode: String, exception: Throwable?) {
        // Skipped when no config is stored or its flag is not true; the bundle is sent to the
        // shared analytics tracker as "AppDebugEvent".
        if (!isClevertapEnabled()) return
        try {
            val bundle = Bundle()
            bundle.putString("os", "Android")
            bundle.putString("model", Build.MODEL)
            bundle.putString("manufacturer", Build.MANUFACTURER)
            bundle.putString("solace_connection_error_code", errorCode)
            bundle.putString("solace_connection_error", exception?.message?:"")
            bundle.putString("android_version", Build.VERSION.RELEASE)
            bundle.putString("app_version_code", "608")
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(BrameToApplication.getInstance()).logEvent(bundle,
                "AppDebugEvent")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun extractDigits(exceptionMsg: String): String {
        // Concatenates every digit in the text, e.g. "Not authorized (5)" gives "5", but "error 4
        // at 12" gives "412"; text without digits gives an empty string.
        if (exceptionMsg.contains("[0-9]".toRegex())) {
            val digits = StringBuilder()
            for (c in exceptionMsg) {
                if (c.isDigit()) {
                    digits.append(c)
                }
            }
            return digits.toString()
        }
        return ""
    }

    /**
     * Results of the remote log upload are ignored.
     */
    class LogglyCallback : com.github.tony19.loggly.LogglyClient.Callback {
        override fun success() {

        }

        override fun failure(error: String) {

        }
    }

    private fun sendLogglyEvent(eventName: String, action: String,
                                message: String?, topic: String?, timeTaken: String = "") {
        if (!isLogglyEnabled()) return
        // Sent only if remote logging is enabled and either all users are included or the client
        // code is in the configured list.
        if (isLogglyForAllUsers() || isLogglyUser()) {
            try {
                // UTC time with a colon before the milliseconds and a literal Z.
                val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss:SSS'Z'", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
                val model = LogglyWebsocketModel()
                model.clientid = AppPreferences2.getInstance().getClientCode()
                model.timestamp = date
                model.eventName = eventName
                model.source = "Android"
                model.action = action
                model.message = message
                topic?.let { model.topic = it }
                if (timeTaken.isNotEmpty())
                    model.timeTaken = timeTaken
                // Same digit extraction as the failure handler, so a null message gives an empty
                // code.
                model.errorCode = extractDigits(message?:"")
                val loggly = com.github.tony19.loggly.LogglyClient(Constants.getGuidZ())
                log("LogglyClient" + Gson().toJson(model))
                loggly.log(Gson().toJson(model), LogglyCallback())
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    private fun getConfig(): SolaceConfig? {
        // Parses the stored JSON on every call; a missing or empty value gives null, which each
        // flag check treats as false.
        return GsonBuilder().create().fromJson(AppPreferences2.getInstance().getSolaceConfig(), object : TypeToken<SolaceConfig>() {}.type)
    }

    private fun isClevertapEnabled(): Boolean {
        val config: SolaceConfig = getConfig()?:return false
        return config.enableClevertap == true
    }

    private fun isLogglyEnabled(): Boolean {
        val config: SolaceConfig = getConfig()?:return false
        return config.enableLoggly == true
    }

    private fun isLogglyForAllUsers(): Boolean {
        val config: SolaceConfig = getConfig()?:return false
        return config.isLogglyForAllUsers == true
    }

    private fun isLogglyUser(): Boolean {
        val config: SolaceConfig = getConfig()?:return false
        // A missing user list means no user is selected.
        config.logglyUsers?.let {
            return it.contains(AppPreferences2.getInstance().getClientCode())
        }
        return false
    }

    private fun log(message: String) {
    }
}
