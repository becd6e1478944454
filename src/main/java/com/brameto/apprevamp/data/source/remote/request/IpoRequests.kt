/*
 * Builds request objects for the IPO endpoints without sending any of them. Four builders share an
 * identical Head made of fixed strings plus the IP address that AppUtils.getIpAddress(true)
 * returns on each call. The token request instead carries fixed user and password strings with the
 * client ID. The class holds no state, so the builders can be called in any order.
 */
package com.brameto.apprevamp.data.source.remote.request

import com.brameto.utils.AppUtils
import com.library.fivepaisa.webservices.ipo_v1.categorywisediscount.IpoCategoryWiseDiscountReqParser
import com.library.fivepaisa.webservices.ipo_v1.ipoopenissues.IpoOpenIssuesReqParser
import com.library.fivepaisa.webservices.ipo_v1.iposubmit.SubmitIpoBidsReqParser
import com.library.fivepaisa.webservices.ipo_v1.token.IpoTokenReqParser
import com.library.fivepaisa.webservices.ipo_v1.upilist.IpoUpiListReqParser

class IpoRequests {

    fun createCategoryWiseDiscountRequest(issueCode: String, catCode: String, catType: String): IpoCategoryWiseDiscountReqParser {

        // This Head is repeated verbatim in four builders, so changing a field here leaves the
        // other three unchanged.
        val head = IpoCategoryWiseDiscountReqParser.Head(
            "5paisa",
            "mobile",
            "app",
            "YOUR_IPO_API_KEY",
            "5.25",
            AppUtils.getIpAddress(true)
        )

        // The body takes catType first, then issueCode, then catCode, which is not the order of
        // this method's parameters.
        val body = IpoCategoryWiseDiscountReqParser.Body(catType, issueCode, catCode)

        return IpoCategoryWiseDiscountReqParser(head, body)
    }

    fun createOpenIssuesRequest(): IpoOpenIssuesReqParser {

        val head = IpoOpenIssuesReqParser.Head(
            "5paisa",
            "mobile",
            "app",
            "YOUR_IPO_API_KEY",
            "5.25",
            AppUtils.getIpAddress(true)
        )

        // The open-issues body is built with no arguments, so only the head varies between calls,
        // through the IP address.
        val body = IpoOpenIssuesReqParser.Body()

        return IpoOpenIssuesReqParser(head, body)
    }

    fun createIpoTokenRequest(clientID: String): IpoTokenReqParser {
        return IpoTokenReqParser("YOUR_IPO_USER_ID", "YOUR_IPO_PASSWORD", clientID)
    }

    /**
     * Only wraps the caller-supplied body with the shared Head; nothing is submitted here.
     */
    fun submitIpoBids(body: SubmitIpoBidsReqParser.Body): SubmitIpoBidsReqParser {

        val head = SubmitIpoBidsReqParser.Head(
            "5paisa",
            "mobile",
            "app",
            "YOUR_IPO_API_KEY",
            "5.25",
            AppUtils.getIpAddress(true)
        )

        return SubmitIpoBidsReqParser(head, body)

    }

    fun createUpiListRequest(issueCode: String, clientCode: String): IpoUpiListReqParser {

        val head = IpoUpiListReqParser.Head(
            "5paisa",
            "mobile",
            "app",
            "YOUR_IPO_API_KEY",
            "5.25",
            AppUtils.getIpAddress(true)
        )

        // Arguments are passed as clientCode then issueCode, the reverse of this method's
        // parameter order.
        val body = IpoUpiListReqParser.Body(clientCode, issueCode)

        return IpoUpiListReqParser(head, body)
    }
}
