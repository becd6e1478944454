/*
 * Top-level holdings reply that Jackson builds from JSON: a head with status fields and a body
 * list of CommodityHoldingModel rows. CommodityHoldingCallBack reads the head's status and status
 * description to choose between success and failure, and it treats a null or empty body as
 * failure. Keys other than head and body are gathered in the additional-properties map.
 */
package com.library.fivepaisa.webservices.trading_5paisa.commodityholdingsummary;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiDionResHead;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class CommodityHoldingResParser {

    @JsonProperty("head")
    private ApiDionResHead head;
    @JsonProperty("body")
    private List<CommodityHoldingModel> body = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("body")
    public List<CommodityHoldingModel> getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(List<CommodityHoldingModel> body) {
        this.body = body;
    }

    @JsonProperty("head")
    public ApiDionResHead getHead() {
        return head;
    }

    @JsonProperty("head")
    public void setHead(ApiDionResHead head) {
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
