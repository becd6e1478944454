package com.brameto.apprevamp.modules.companydetails.viewmodel

import com.google.gson.annotations.SerializedName
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead

/**
 * Request of the company-details transaction lists (equity, derivatives, currency): the common
 * trading head and the client and security the list is for.
 */
class EquityTransactionReqParser {
    @SerializedName("head")
    lateinit var head: ApiReqHead

    @SerializedName("body")
    lateinit var body: Body

    class Body {
        @SerializedName("ClientCode")
        var clientCode: String = ""

        @SerializedName("SecurityCode")
        var securityCode: Int = 0
    }
}
