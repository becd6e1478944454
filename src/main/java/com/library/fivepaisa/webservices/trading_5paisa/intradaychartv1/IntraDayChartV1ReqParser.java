/*
 * Request envelope for the V1 intraday chart call: an ApiReqHead and a body reused from the
 * intradaychart package's IntraDayChartReqParser.
 */
package com.library.fivepaisa.webservices.trading_5paisa.intradaychartv1;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.trading_5paisa.intradaychart.IntraDayChartReqParser;

/**
 * Written with head before body, and a null head or body is left out of the JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class IntraDayChartV1ReqParser {

    @JsonProperty("body")
    IntraDayChartReqParser body;

    @JsonProperty("head")
    ApiReqHead head;

    public IntraDayChartReqParser getBody() {
        return body;
    }

    public ApiReqHead getHead() {
        return head;
    }

    public void setBody(IntraDayChartReqParser body) {
        this.body = body;
    }

    public void setHead(ApiReqHead head) {
        this.head = head;
    }
}
