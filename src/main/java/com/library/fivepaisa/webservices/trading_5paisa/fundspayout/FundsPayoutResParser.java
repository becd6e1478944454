/*
 * Top-level funds payout response envelope that Jackson fills with a head status and a body. Any
 * key other than head and body is stored in additionalProperties through the any-setter instead of
 * being rejected. On writing, the any-getter emits those keys back at the top level next to body
 * and head. FundsPayoutCallBack reads getHead().getStatus() before it touches the body.
 */
package com.library.fivepaisa.webservices.trading_5paisa.fundspayout;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class FundsPayoutResParser {

    @JsonProperty("body")
    private FundsPayoutResBody body;
    @JsonProperty("head")
    private ApiResHead head;
    // Excluded as a normal property so its entries appear flattened at the top level through the
    // any-getter, not nested under their own key.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public FundsPayoutResBody getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(FundsPayoutResBody body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }

}
