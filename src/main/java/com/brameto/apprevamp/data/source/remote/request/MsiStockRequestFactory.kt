package com.brameto.apprevamp.data.source.remote.request

import com.brameto.utils.Constants
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.getMSIStock.GetMSIStockReqParser

/**
 * Builds the MSI stock-ideas request for a client; the head carries the app's usual values.
 */
class MsiStockRequestFactory {

    fun buildMsiStockRequest(clientCode: String): GetMSIStockReqParser {
        val head = ApiReqHead("5PTRADE", "1.0", Constants.getHeadKey(), "Android", null)
        return GetMSIStockReqParser(head, GetMSIStockReqParser.Body(clientCode))
    }
}
