/*
 * Builds and sends a subscription plan purchase request and passes the service's answer to a
 * caller-supplied callback. requestPurchase puts together a header and a body with a signed
 * checksum and mandate details. It then hands the request to the data services with this object as
 * listener. The service later calls failure, noData or SubscriptionPurchaseSuccess, and each
 * passes its arguments unchanged to the stored callback. Offline calls and exceptions while
 * building the request end without any callback.
 */
package com.brameto.utils

import android.content.Context
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.library.fivepaisa.webservices.subscription.purchase.ISubscriptionPurchaseSVC
import com.library.fivepaisa.webservices.subscription.purchase.ReqPurchaseplan
import com.library.fivepaisa.webservices.subscription.purchase.ReqPurchaseplan.Body
import com.library.fivepaisa.webservices.subscription.purchase.ReqPurchaseplan.Head
import com.library.fivepaisa.webservices.subscription.purchase.ResPurchaseplan
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.Locale
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class SubscriptionPurchaseHelper(iPurchasePlanCallback: PurchasePlanCallback, extraParams: Any?) :
    ISubscriptionPurchaseSVC {

    var initialCallback = iPurchasePlanCallback
    var initialExtraParams = extraParams

    var callback: PurchasePlanCallback? = null
    var extraParams: Any? = null

    /**
     * Copies the constructor values into the nullable fields the forwarding methods read. Those
     * methods use !!, so setting callback to null afterward makes any later response throw.
     */
    init {
        this.callback = initialCallback
        this.extraParams = initialExtraParams
    }

    interface PurchasePlanCallback {
        fun <T : Any?> SubscriptionPurchaseSuccess(subscriptionPurchaseResParser: ResPurchaseplan, extraParams: T)
        fun <T : Any?> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T)
        fun <T : Any?> noData(apiName: String?, extraParams: T)
    }

    fun requestPurchase(context: Context, mandateStatus: String, mandateid: Long,  paymentMode: String, couponCode: String,
                        planIdSelected: String, totalAmountToPaid: Double, trialDays: String) {
        try {
            // Without a connection the call returns silently and the callback is never invoked.
            if (!ConnectivityUtils.isConnected(context)) {
                return
            }
            val headerValues: Head
            val bodyValues: Body
            headerValues = Head(
                "5.25",
                "5PTRADE",
                "Android",
                    Constants.getOpaqueKeyZ(),
                        "subscriptions")
            val date: String = AppUtils.formatDdMMyyyy(System.currentTimeMillis())
            // The checksum input joins the HMAC key, client code, plan ID, amount and the
            // formatDdMMyyyy date with no separators. The amount has two decimals in English
            // locale, so 99.5 becomes "99.50" with a dot on any device, matching the amount string
            // in the body.
            val checksumValue = Constants.getSubscription_hmac256key() + PreferenceHelper.getInstance().clientCode +
                    planIdSelected + String.format(Locale.ENGLISH, "%.2f", totalAmountToPaid) + date
            val secureString = Constants.getSubscription_hmac256key()
            val checkSum = signHmacSha256(checksumValue, secureString)
            val mandateStatusReq: String
            var mandateIdLatest: Long = 0

            // Mandate fields are sent only for payment mode MANDATE, in any letter case; other
            // modes send ID 0 and an empty status.
            if (paymentMode.equals("MANDATE", true)) {
                mandateStatusReq = mapMandateStatus(mandateStatus)
                mandateIdLatest = mandateid
            } else {
                mandateIdLatest = 0
                mandateStatusReq = ""
            }

            bodyValues = Body(
                PreferenceHelper.getInstance().clientCode,
                        couponCode,
                            planIdSelected,
                                mandateIdLatest,
                                    String.format(Locale.ENGLISH, "%.2f", totalAmountToPaid),
                                        mandateStatusReq,
                                            "Mobile",
                                                AppUtils.getIpAddress(true),
                                                        paymentMode,
                                                                checkSum,
                                                                        trialDays)
            val reqobjPlanForSub = ReqPurchaseplan(
                headerValues,
                bodyValues
            )
            // The request goes out with this object as listener, so the response arrives through
            // the three overrides below.
            AppUtils.getDataServices().purchaseSubscriptionPlan(this, reqobjPlanForSub,null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the lowercase hex HMAC-SHA256 of data, 64 characters for the 32-byte digest, or an
     * empty string after a caught exception. The key is encoded as UTF-8 but the data as ASCII, so
     * non-ASCII characters in data are replaced before signing.
     */
    fun signHmacSha256(data: String, key: String): String {
        try {
            val secretKeyObj = SecretKeySpec(key.toByteArray(Charset.forName("UTF-8")), "HmacSHA256")

            // get an HMAC-SHA256 Mac instance and initialize it with the HMAC-SHA256 key.
            val macObj = Mac.getInstance("HmacSHA256")
            macObj.init(secretKeyObj)
            // compute the HMAC on some data bytes;
            val dataBytes: ByteArray = macObj.doFinal(data.toByteArray(Charset.forName("ASCII")))
            // hex encode the HMAC
            val strBuilder = StringBuilder()
            for (b in dataBytes) {
                // Masking with 0xFF turns the signed byte into 0 to 255, so byte -1 becomes "ff"
                // and byte 10 becomes "a", which the next check pads to "0a".
                val strHex = Integer.toHexString(b.toInt() and 0xFF)
                if (strHex.length == 1) {
                    strBuilder.append("0")
                }
                strBuilder.append(strHex)
            }
            return strBuilder.toString()
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Matching ignores case. A, B, U and E map to A; N and P map to P; R stays R; any other value,
     * including empty, gives an empty string.
     */
    fun mapMandateStatus(mandatestatus: String): String {
        try {
            if (mandatestatus.equals("A", true) || mandatestatus.equals("B", true)
                || mandatestatus.equals("U", true) || mandatestatus.equals("E", true)) {
                return "A"
            } else if (mandatestatus.equals("N", true)
                || mandatestatus.equals("P", true)) {
                return "P"
            } else if (mandatestatus.equals("R", true)) {
                return "R"
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Passes the service's failure to the callback unchanged.
     */
    override fun <T : Any?> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T) {
        callback!!.failure(message, errorCode, apiName, extraParams)
    }

    override fun <T : Any?> noData(apiName: String?, extraParams: T) {
        callback!!.noData(apiName, extraParams)
    }

    override fun <T : Any?> SubscriptionPurchaseSuccess(subscriptionPurchaseResParser: ResPurchaseplan, extraParams: T) {
        callback!!.SubscriptionPurchaseSuccess(subscriptionPurchaseResParser, extraParams)
    }
}
