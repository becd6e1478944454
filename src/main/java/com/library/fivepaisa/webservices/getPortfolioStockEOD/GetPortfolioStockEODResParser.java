/*
 * Top-level envelope of the stock EOD response. Jackson fills head with the shared ApiResHead
 * status block and body with GetPortfolioStockEODResBody. GetPortfolioStockEODCallback checks head
 * first, then body, before handing the whole object to the listener.
 */
package com.library.fivepaisa.webservices.getPortfolioStockEOD;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.HashMap;
import java.util.Map;

/**
 * This class has no ignoreUnknown setting, but unknown top-level keys still land in
 * additionalProperties through the any-setter instead of failing the parse.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class GetPortfolioStockEODResParser {

    @JsonProperty("body")
    private GetPortfolioStockEODResBody body;
    // Either field is null when its key is absent, and the callback turns that into a failure
    // report.
    @JsonProperty("head")
    private ApiResHead head;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public GetPortfolioStockEODResBody getBody() {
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
    public void setBody(GetPortfolioStockEODResBody body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }

}
