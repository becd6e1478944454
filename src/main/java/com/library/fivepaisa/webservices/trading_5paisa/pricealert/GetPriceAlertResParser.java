/*
 * Response envelope for GetPriceAlert that Jackson fills with a GetPriceAlertResBody and an
 * ApiResHead; GetPriceAlertCallBack only goes on when the body and its Status are present.
 */
package com.library.fivepaisa.webservices.trading_5paisa.pricealert;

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
public class GetPriceAlertResParser {

    @JsonProperty("body")
    private GetPriceAlertResBody body;
    @JsonProperty("head")
    private ApiResHead head;
    // Collects top-level keys other than body and head through the any-setter and writes them back
    // out through the any-getter. Without the any-setter, such keys would fall to the mapper's
    // unknown-property handling, since this class sets no ignoreUnknown.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonProperty("body")
    public GetPriceAlertResBody getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(GetPriceAlertResBody body) {
        this.body = body;
    }

    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
