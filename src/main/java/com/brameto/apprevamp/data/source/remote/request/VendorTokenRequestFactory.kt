package com.brameto.apprevamp.data.source.remote.request

import com.brameto.apprevamp.modules.ideas.api.tt_vendor_token.VendorTokenReqParser
import com.brameto.utils.Constants

/**
 * Builds the request for a client's vendor (strategy partner) token. The head takes its values
 * in the order appName, appVer, requestCode, osName, key.
 */
class VendorTokenRequestFactory {

    fun buildVendorTokenRequest(clientCode: String): VendorTokenReqParser {
        val head = VendorTokenReqParser.VendorTokenReqHead("5PTRADE", "1.0", null, "Android", Constants.getHeadKey())
        val body = VendorTokenReqParser.VendorTokenReqBody(clientCode, Constants.getHeadKey())
        return VendorTokenReqParser(head, body)
    }
}
