/*
 * Response envelope for the POA marking call. Jackson fills it through its setters with the
 * PoaResBody that PoaCallBack inspects and an ApiResHead.
 */
package com.library.fivepaisa.webservices.trading_5paisa.poa;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class PoaResParser {

    // PoaCallBack calls getBody().getStatus() on any non-null parser, so this field is expected to
    // be present in the response.
    @JsonProperty("body")
    private PoaResBody body;
    @JsonProperty("head")
    private ApiResHead head;

    @JsonProperty("body")
    public PoaResBody getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(PoaResBody body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }

}
