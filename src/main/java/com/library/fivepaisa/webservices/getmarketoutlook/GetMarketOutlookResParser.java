/*
 * Response model that Jackson fills from the market-outlook reply. The head carries the status and
 * message that GetMarketOutlookCallback checks, and the body carries the list of
 * MarketOutlookDatum entries. The callback counts a reply as a success only when the status is 0
 * and there is at least one entry.
 */
package com.library.fivepaisa.webservices.getmarketoutlook;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.MFApiResHead;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "body",
    "head"
})
public class GetMarketOutlookResParser {
    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private MFApiResHead head;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public MFApiResHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(MFApiResHead head) {
        this.head = head;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
        "MarketOutlookData"
    })
    public static class Body {

        @JsonProperty("MarketOutlookData")
        private List<MarketOutlookDatum> marketOutlookData = new ArrayList<MarketOutlookDatum>();

        @JsonProperty("MarketOutlookData")
        public List<MarketOutlookDatum> getMarketOutlookData() {
            // Also covers an explicit JSON null stored by the setter, so the callback's size check
            // never meets null. The fallback list is new on each call and is not kept.
            return marketOutlookData == null ? new ArrayList<MarketOutlookDatum>() : marketOutlookData;
        }

        @JsonProperty("MarketOutlookData")
        public void setMarketOutlookData(List<MarketOutlookDatum> marketOutlookData) {
            this.marketOutlookData = marketOutlookData;
        }

    }

}
