/*
 * Maps the JSON reply of the upsell project-chart call into objects. The root holds "Body" and a
 * "Header" read as FPApiResHead; the Body holds the client code and a list of chart points, each a
 * ChartResponse. Jackson creates each level through its implicit no-arg constructor and fills it
 * through the annotated setters, while keys with no mapped property go to that level's
 * additionalProperties map. UpSellProjectChartCallBack reports success only when Body and Header
 * are present and the header status code is 0, so the chart list itself is not checked there.
 */
package com.library.fivepaisa.webservices.autoinvestor.upsellprojectchart;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.FPApiResHead;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Body",
        "Header"
})
public class UpSellProjectChartResParser {

    @JsonProperty("Body")
    private Body body;
    // The reply uses "Header" where the project-chart request writes "Head"; each annotation has
    // to match its own side of the exchange.
    @JsonProperty("Header")
    private FPApiResHead header;
    // Collects root keys other than Body and Header while the reply is read, so extra fields do
    // not stop parsing.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("Body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("Header")
    public FPApiResHead getHeader() {
        return header;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("Body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("Header")
    public void setHeader(FPApiResHead header) {
        this.header = header;
    }


    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "clientCode",
            "chartResponse"
    })
    public static class Body {

        @JsonProperty("clientCode")
        private String clientCode;
        // Stays null when the reply has no chartResponse key or sends it as null, so readers must
        // check for null as well as for an empty list.
        @JsonProperty("chartResponse")
        private List<ChartResponse> chartResponse = null;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("chartResponse")
        public List<ChartResponse> getChartResponse() {
            return chartResponse;
        }

        @JsonProperty("clientCode")
        public String getClientCode() {
            return clientCode;
        }


        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("chartResponse")
        public void setChartResponse(List<ChartResponse> chartResponse) {
            this.chartResponse = chartResponse;
        }

        @JsonProperty("clientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        // One chart point. All four values are longs, and an absent key leaves its field at 0,
        // which cannot be told apart from a real zero.
        @JsonInclude(JsonInclude.Include.NON_NULL)
        @JsonPropertyOrder({
                "Amount",
                "investmentMonth",
                "recommendedAmount",
                "recommendedTenureInMonths"
        })
        public static class ChartResponse {

            // Only this key is capitalized; since Jackson matches names by exact case, a reply
            // sending "amount" would land in additionalProperties and leave amount at 0.
            @JsonProperty("Amount")
            private long amount;
            @JsonProperty("investmentMonth")
            private long investmentMonth;
            @JsonProperty("recommendedAmount")
            private long recommendedAmount;
            @JsonProperty("recommendedTenureInMonths")
            private long recommendedTenureInMonths;
            // Holds any per-point keys beyond the four mapped ones.
            @JsonIgnore
            private Map<String, Object> additionalProperties = new HashMap<String, Object>();

            @JsonAnyGetter
            public Map<String, Object> getAdditionalProperties() {
                return this.additionalProperties;
            }

            @JsonProperty("Amount")
            public long getAmount() {
                return amount;
            }

            @JsonProperty("investmentMonth")
            public long getInvestmentMonth() {
                return investmentMonth;
            }

            @JsonProperty("recommendedAmount")
            public long getRecommendedAmount() {
                return recommendedAmount;
            }

            @JsonProperty("recommendedTenureInMonths")
            public long getRecommendedTenureInMonths() {
                return recommendedTenureInMonths;
            }

            @JsonAnySetter
            public void setAdditionalProperty(String name, Object value) {
                this.additionalProperties.put(name, value);
            }

            @JsonProperty("Amount")
            public void setAmount(long lamount) {
                this.amount = lamount;
            }

            @JsonProperty("investmentMonth")
            public void setInvestmentMonth(long investmentMonth) {
                this.investmentMonth = investmentMonth;
            }

            @JsonProperty("recommendedAmount")
            public void setRecommendedAmount(long recommendedAmount) {
                this.recommendedAmount = recommendedAmount;
            }

            @JsonProperty("recommendedTenureInMonths")
            public void setRecommendedTenureInMonths(long recommendedTenureInMonths) {
                this.recommendedTenureInMonths = recommendedTenureInMonths;
            }

        }

    }

}
