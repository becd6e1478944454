/*
 * Top-level single order detail request: a JSON object whose head is an ApiReqHead and whose body
 * is a SingleOrderDetailReqBody, written head first.
 */
package com.library.brameto.webservices.trading_5paisa.singleorderdetail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class SingleOrderDetailReqParser {

    // ApiReqHead comes from the common cmnparser package, outside this request's own package.
    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private SingleOrderDetailReqBody body;

    // Both parts are supplied together. A null head or body is dropped from the JSON by NON_NULL
    // rather than written as null.
    public SingleOrderDetailReqParser(ApiReqHead head, SingleOrderDetailReqBody body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public SingleOrderDetailReqBody getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(SingleOrderDetailReqBody body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }
}
