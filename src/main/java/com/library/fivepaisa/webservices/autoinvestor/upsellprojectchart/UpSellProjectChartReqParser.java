/*
 * Builds the JSON request for the upsell project-chart call: a root holding a Body and a shared
 * FPApiReqHead under "Head". The Body carries the client, scheme, purchase type, two tenures and
 * two amounts. Both levels are filled through their constructors and written by Jackson in the
 * order fixed by @JsonPropertyOrder, with null values dropped by NON_NULL. Each level also keeps
 * an additionalProperties map. The any-getter flattens its entries into the same JSON object, and
 * the any-setter fills it with unmapped keys when JSON is read.
 */
package com.library.fivepaisa.webservices.autoinvestor.upsellprojectchart;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.FPApiReqHead;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL omits Body or Head when it is null, so a request built with a null head is written as
 * {"Body":{...}} alone.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Body",
        "Head"
})
public class UpSellProjectChartReqParser {

    @JsonProperty("Body")
    private Body body;
    @JsonProperty("Head")
    private FPApiReqHead head;
    // @JsonIgnore keeps the map from appearing as its own key; its entries are written as extra
    // root keys through getAdditionalProperties instead, so put("x", 1) adds "x":1 beside Body and
    // Head.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Argument order is body then head, while the JSON order puts Body first as well; neither
    // argument is checked for null here.
    public UpSellProjectChartReqParser(Body body, FPApiReqHead head) {
        this.body = body;
        this.head = head;
    }

    @JsonProperty("Body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("Head")
    public FPApiReqHead getHead() {
        return head;
    }

    // Returns the live map rather than a copy, so entries a caller adds through it are serialized
    // with the request.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("Body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("Head")
    public void setHead(FPApiReqHead head) {
        this.head = head;
    }

    // Jackson calls this for each JSON key with no mapped property when reading; a repeated key
    // replaces the earlier value, as HashMap.put does.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Keys are written in this order and with this exact casing; SchemeCodeOrISIN is the only one
    // starting with a capital letter.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "clientCode",
            "SchemeCodeOrISIN",
            "purchaseType",
            "tenureInMonths",
            "recommendedTenureInMonths",
            "amount",
            "recommendedAmount"
    })
    public static class Body {

        @JsonProperty("clientCode")
        private String clientCode;
        @JsonProperty("SchemeCodeOrISIN")
        private String schemeCodeOrISIN;
        @JsonProperty("purchaseType")
        private String purchaseType;
        // Tenures are primitive longs, so NON_NULL never drops them: an unset tenure is sent as 0
        // rather than left out.
        @JsonProperty("tenureInMonths")
        private long tenureInMonths;
        @JsonProperty("recommendedTenureInMonths")
        private long recommendedTenureInMonths;
        // Amounts are doubles and are likewise always sent; an amount of 500 is written as 500.0.
        @JsonProperty("amount")
        private double amount;
        @JsonProperty("recommendedAmount")
        private double recommendedAmount;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        // Parameters follow the JSON order. The two tenures share a type, as do the two amounts,
        // so swapping them still compiles: Body(c, s, p, 24, 12, a, r) sends tenureInMonths 24 and
        // recommendedTenureInMonths 12.
        public Body(String clientCode, String schemeCodeOrISIN, String purchaseType, long tenureInMonths, long recommendedTenureInMonths, double amount, double recommendedAmount) {
            this.clientCode = clientCode;
            this.schemeCodeOrISIN = schemeCodeOrISIN;
            this.purchaseType = purchaseType;
            this.tenureInMonths = tenureInMonths;
            this.recommendedTenureInMonths = recommendedTenureInMonths;
            this.amount = amount;
            this.recommendedAmount = recommendedAmount;
        }

        @JsonProperty("amount")
        public double getAmount() {
            return amount;
        }

        @JsonProperty("clientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("purchaseType")
        public String getPurchaseType() {
            return purchaseType;
        }

        @JsonProperty("recommendedAmount")
        public double getRecommendedAmount() {
            return recommendedAmount;
        }

        @JsonProperty("recommendedTenureInMonths")
        public long getRecommendedTenureInMonths() {
            return recommendedTenureInMonths;
        }

        @JsonProperty("SchemeCodeOrISIN")
        public String getSchemeCodeOrISIN() {
            return schemeCodeOrISIN;
        }

        @JsonProperty("tenureInMonths")
        public long getTenureInMonths() {
            return tenureInMonths;
        }

        // Same flattening as the root map, but these entries land inside the Body object beside
        // clientCode and the other fields.
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("amount")
        public void setAmount(double amount) {
            this.amount = amount;
        }

        @JsonProperty("clientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("purchaseType")
        public void setPurchaseType(String purchaseType) {
            this.purchaseType = purchaseType;
        }

        @JsonProperty("recommendedAmount")
        public void setRecommendedAmount(double recommendedAmount) {
            this.recommendedAmount = recommendedAmount;
        }

        @JsonProperty("recommendedTenureInMonths")
        public void setRecommendedTenureInMonths(long recommendedTenureInMonths) {
            this.recommendedTenureInMonths = recommendedTenureInMonths;
        }

        @JsonProperty("SchemeCodeOrISIN")
        public void setSchemeCodeOrISIN(String schemeCodeOrISIN) {
            this.schemeCodeOrISIN = schemeCodeOrISIN;
        }

        @JsonProperty("tenureInMonths")
        public void setTenureInMonths(long tenureInMonths) {
            this.tenureInMonths = tenureInMonths;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

    }
}
