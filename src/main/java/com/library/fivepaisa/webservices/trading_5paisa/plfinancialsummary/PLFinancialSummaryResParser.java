/*
 * Jackson model for the profit-and-loss summary response. It holds a shared head, whose status
 * PLFinancialSummaryCallBack checks, and a body list of entries. Each entry carries ids, a company
 * name, a quantity, and the buy, sell, intraday, short-term, long-term, dividend and total
 * realised amounts. At each level, keys without a mapped property land in an additionalProperties
 * map and are written back out on serialisation. Each entry also holds an expanded flag that is
 * separate from the amounts. Null fields are left out on output.
 */
package com.library.fivepaisa.webservices.trading_5paisa.plfinancialsummary;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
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
public class PLFinancialSummaryResParser {

    @JsonProperty("head")
    private ApiDionResHead head;
    // Null when the response has no body key, so callers of getBody must handle null as well as an
    // empty list.
    @JsonProperty("body")
    private List<Body> body = null;
    // Filled by the any-setter with top-level keys other than head and body.
    // getAdditionalProperties hands out this same map.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("body")
    public List<Body> getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(List<Body> body) {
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


    // Unknown keys are still captured, because the any-setter below takes them before
    // ignoreUnknown would drop them.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
        "PortfolioId",
        "CompanyName",
        "SecurityCode",
        "securitycode",
        "Quantity",
        "BuyAmount",
        "SellAmount",
        "Intraday",
        "ShortTermGain",
        "LongTermGain",
        "DividendPayOut",
        "TotalRealizedAmt"
    })
    public static class Body {

        // Ids and codes are kept as text exactly as received, with no numeric parsing.
        @JsonProperty("PortfolioId")
        private String portfolioId;
        @JsonProperty("CompanyName")
        private String companyName;
        @JsonProperty("SecurityCode")
        private String securityCode;
        // The accessors for this key read and write securityCode, so they never touch this field.
        @JsonProperty("securitycode")
        private String securityCode1;
        // Primitive fields default to 0 when their key is absent, so a missing amount cannot be
        // told apart from a real zero.
        @JsonProperty("Quantity")
        private long quantity;
        // Amounts are plain doubles, so sums over them carry binary rounding; for example, 0.1 +
        // 0.2 gives 0.30000000000000004.
        @JsonProperty("BuyAmount")
        private double buyAmount;
        @JsonProperty("SellAmount")
        private double sellAmount;
        @JsonProperty("Intraday")
        private double intraday;
        @JsonProperty("ShortTermGain")
        private double shortTermGain;
        @JsonProperty("LongTermGain")
        private double longTermGain;
        @JsonProperty("DividendPayOut")
        private double dividendPayOut;
        // Taken as sent. Nothing here checks it against the sum of the other gain fields.
        @JsonProperty("TotalRealizedAmt")
        private double totalRealizedAmt;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();
        // Starts false for each new entry and changes through setExpanded. It holds none of the
        // response amounts.
        @JsonIgnore
        private boolean isExpanded;

        @JsonProperty("PortfolioId")
        public String getPortfolioId() {
            return portfolioId;
        }

        @JsonProperty("PortfolioId")
        public void setPortfolioId(String portfolioId) {
            this.portfolioId = portfolioId;
        }

        @JsonProperty("CompanyName")
        public String getCompanyName() {
            return companyName;
        }

        @JsonProperty("CompanyName")
        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        @JsonProperty("SecurityCode")
        public String getSecurityCode() {
            return securityCode;
        }

        @JsonProperty("SecurityCode")
        public void setSecurityCode(String securityCode) {
            this.securityCode = securityCode;
        }

        // The lowercase key is read into and served from the same field as "SecurityCode".
        @JsonProperty("securitycode")
        public String getSecurityCode1() {
            return securityCode;
        }

        // Both setters write securityCode, so when a response holds both keys, the one read later
        // wins. On output, both keys carry that one value.
        @JsonProperty("securitycode")
        public void setSecurityCode1(String securityCode) {
            this.securityCode = securityCode;
        }

        @JsonProperty("Quantity")
        public long getQuantity() {
            return quantity;
        }

        @JsonProperty("Quantity")
        public void setQuantity(long quantity) {
            this.quantity = quantity;
        }

        @JsonProperty("BuyAmount")
        public double getBuyAmount() {
            return buyAmount;
        }

        @JsonProperty("BuyAmount")
        public void setBuyAmount(double buyAmount) {
            this.buyAmount = buyAmount;
        }

        @JsonProperty("SellAmount")
        public double getSellAmount() {
            return sellAmount;
        }

        @JsonProperty("SellAmount")
        public void setSellAmount(double sellAmount) {
            this.sellAmount = sellAmount;
        }

        @JsonProperty("Intraday")
        public double getIntraday() {
            return intraday;
        }

        @JsonProperty("Intraday")
        public void setIntraday(double intraday) {
            this.intraday = intraday;
        }

        @JsonProperty("ShortTermGain")
        public double getShortTermGain() {
            return shortTermGain;
        }

        @JsonProperty("ShortTermGain")
        public void setShortTermGain(double shortTermGain) {
            this.shortTermGain = shortTermGain;
        }

        @JsonProperty("LongTermGain")
        public double getLongTermGain() {
            return longTermGain;
        }

        @JsonProperty("LongTermGain")
        public void setLongTermGain(double longTermGain) {
            this.longTermGain = longTermGain;
        }

        @JsonProperty("DividendPayOut")
        public double getDividendPayOut() {
            return dividendPayOut;
        }

        @JsonProperty("DividendPayOut")
        public void setDividendPayOut(double dividendPayOut) {
            this.dividendPayOut = dividendPayOut;
        }

        @JsonProperty("TotalRealizedAmt")
        public double getTotalRealizedAmt() {
            return totalRealizedAmt;
        }

        @JsonProperty("TotalRealizedAmt")
        public void setTotalRealizedAmt(double totalRealizedAmt) {
            this.totalRealizedAmt = totalRealizedAmt;
        }

        // Returns the live map, not a copy. Edits made through it change this entry and what is
        // written on serialisation.
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        public boolean isExpanded() {
            return isExpanded;
        }

        public void setExpanded(boolean expanded) {
            this.isExpanded = expanded;
        }
    }

}
