/*
 * Builds the JSON and config objects that the Minkasu two-factor SDK and a payment service expect.
 * The wrap methods put the initiate and net-banking payloads into an envelope with a fresh request
 * id and a fixed service name. createConfig gets the customer details from createCustomerInfo,
 * which first runs the two parse methods. Those methods write into the mutable name and address
 * fields, so the fields hold whatever the latest profile produced. The config field keeps the last
 * config built.
 */
package com.brameto.controllers

import com.brameto.models.MyProfileDetailsModel
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.PreferenceHelper
import com.minkasu.android.twofa.model.Address
import com.minkasu.android.twofa.model.Config
import com.minkasu.android.twofa.model.CustomerInfo
import com.minkasu.android.twofa.model.OrderInfo
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList

class MinkasuPayloadBuilder {

    /**
     * Replaced on each createConfig call and null until the first one.
     */
    var config: Config? = null

    /**
     * Build Initiate payload
     */
    fun buildInitiatePayload(): JSONObject {
        val payload = JSONObject()

        // All puts share one try block. A failure leaves the payload with only the keys added
        // before it, and the method still returns the object instead of throwing.
        try {
            payload.put("action", "initiate")
            payload.put("merchantId", "example_merchant")
            payload.put("clientId", "example_merchant")
            payload.put("customerId", PreferenceHelper.getInstance().clientCode)
            payload.put("environment", "prod")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return payload
    }

    fun buildNbTxnPayload(
        orderId: String,
        clientAuthenticationtoken: String,
        paymentMethod: String
    ): JSONObject {
        val json = JSONObject()
        try {
            json.put("action", "nbTxn")
            json.put("orderId", orderId)
            json.put("clientAuthToken", clientAuthenticationtoken)
            // These regex strings are sent as a JSON array under endUrls. The doubled backslashes
            // leave a single backslash before each slash in the pattern.
            val endUrls = arrayListOf<String>(
                ".*sandbox.juspay.in\\/thankyou.*",
                ".*sandbox.juspay.in\\/end.*",
                ".*localhost.*",
                ".*api.juspay.in\\/end.*",
                ".*www.broker.example.*",
                ".*www.broker.example\\/end.*"
            )
            json.put("endUrls", JSONArray(endUrls))
            json.put("paymentMethod", paymentMethod)
            json.put("shouldCreateMandate", false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return json
    }

    /**
     * Set by parseClientName and parseAddress, so they are shared between calls and keep the
     * values from the last profile parsed.
     */
    var firstName: String? = null
    var lastName: String? = null
    var addressLine: String? = null
    var city: String? = null
    var state: String? = null
    var country: String? = null

    fun createConfig(
        profileInfolst: ArrayList<MyProfileDetailsModel>,
        order_id: String
    ): Config {
        // createCustomerInfo runs inside this call, so the name fields are refreshed before the
        // config is built.
        config = (
                Config.getInstance(
                    Constants.getPartnerId(),
                    Constants.getApiHashKey(),
                    PreferenceHelper.getInstance().clientCode,
                    createCustomerInfo(profileInfolst)
                )
                )

        // The SDK mode and order info are set after the config is built, and the same object is
        // stored in config and returned.
        config!!.setSDKMode(Constants.getEnvironmentName())

        val orderInfo = OrderInfo()
        orderInfo.orderId = order_id
        config!!.setOrderInfo(orderInfo)
        return config!!
    }

    fun createCustomerInfo(profileInfolst: ArrayList<MyProfileDetailsModel>): CustomerInfo {
        // Only the first profile in the list is used. An empty list makes this index throw
        // IndexOutOfBoundsException.
        parseClientName(profileInfolst[0])
        parseAddress(profileInfolst[0])

        val customerInfo = CustomerInfo()
        customerInfo.firstName = firstName
        customerInfo.lastName = lastName
        customerInfo.email = profileInfolst[0].emailId
        // The mobile number gets the +91 prefix, so "9876543210" becomes "+919876543210".
        customerInfo.phone = "+91${profileInfolst[0].mobileNo}"

        val address = Address()
        address.addressLine1 = ""
        address.addressLine2 = ""
        address.city = ""
        address.state = ""
        address.country = ""
        address.zipCode = ""
        customerInfo.setAddress(address)

        return customerInfo
    }

    fun wrapInitiateRequest(initiatePayload: JSONObject?): JSONObject {
        val wrapObj = JSONObject()
        try {
            // A new id is generated on every call, so wrapping the same payload twice gives two
            // different request ids.
            wrapObj.put("requestId", AppUtils.generateMixedCaseUuid())
            wrapObj.put("service", "in.juspay.ec")
            // With org.json, putting a null value removes the key, so a null payload leaves the
            // envelope without a payload entry.
            wrapObj.put("payload", initiatePayload)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return wrapObj
    }

    fun wrapProcessRequest(processPayload: JSONObject?): JSONObject {
        val wrapObj = JSONObject()
        try {
            wrapObj.put("requestId", AppUtils.generateMixedCaseUuid())
            wrapObj.put("service", "in.juspay.ec")
            // Same envelope as wrapInitiateRequest, with its own fresh request id.
            wrapObj.put("payload", processPayload)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return wrapObj
    }

    // The profile address is a pipe-separated list of its parts
    fun parseAddress(detailsModel: MyProfileDetailsModel) {
        val add = detailsModel.address
        // Missing parts are left empty. Part 2 is skipped. For example, "12 A|Main
        // Rd|X|Pune|MH" gives addressLine "12 AMain Rd", with no separator.
        val spit = add.split("\\|".toRegex()).toTypedArray()

        addressLine = spit.getOrElse(0) { "" } + spit.getOrElse(1) { "" }
        city = spit.getOrElse(3) { "" }
        state = spit.getOrElse(4) { "" }
        // Country is always set to "india", whatever the address holds.
        country = "india"
    }

    fun parseClientName(detailsModel: MyProfileDetailsModel) {
        val clientName = detailsModel.clientName
        // This splits on single spaces. "A B C D" gives "A" and "B C D". One word
        // gives an empty last name.
        val spit = clientName.split(" ".toRegex()).toTypedArray()
        // Double spaces give empty parts. "A  B" splits into three parts and gives firstName "A"
        // and lastName " B".
        if (spit.size > 2) {
            firstName = spit[0]
            lastName = spit.drop(1).joinToString(" ")
        } else if (spit.size > 1) {
            firstName = spit[0]
            lastName = spit[1]
        } else {
            // An empty name splits into one empty part and lands here, so both first and last name
            // become empty.
            firstName = detailsModel.clientName
            lastName = ""
        }
    }
}
