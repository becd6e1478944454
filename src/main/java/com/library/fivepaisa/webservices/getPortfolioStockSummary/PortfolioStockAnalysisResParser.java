/*
 * Top-level envelope of the stock analysis response. Jackson fills body with
 * PotfolioStockAnalysisResBody and head with the HeadResParser status block.
 * PortfolioStockAnalysisCallback checks head, then its status, then body before passing the object
 * on.
 */
package com.library.fivepaisa.webservices.getPortfolioStockSummary;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.holdingcommodity.HeadResParser;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder( {
        "body",
        "head"
})
public class PortfolioStockAnalysisResParser {

    @JsonProperty("body")
    private PotfolioStockAnalysisResBody body;
    // HeadResParser comes from the holdingcommodity package, not the cmnparser head used by the
    // EOD parser, and the callback reads its status as a String.
    @JsonProperty("head")
    private HeadResParser head;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public PotfolioStockAnalysisResBody getBody() {
        return body;
    }

    @JsonProperty("head")
    public HeadResParser getHead() {
        return head;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(PotfolioStockAnalysisResBody body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(HeadResParser head) {
        this.head = head;
    }

}
