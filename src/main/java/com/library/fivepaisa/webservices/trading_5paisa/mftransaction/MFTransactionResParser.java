/*
 * Jackson model for the mutual fund transaction response: an ApiDionResHead head and a list of
 * transaction rows. MFTransactionCallBack checks the head Status and the first row's SchemeName
 * before passing the whole object on. Both the top level and each row collect any JSON keys they
 * do not declare into an additionalProperties map, which is written out again on serialization.
 */
package com.library.fivepaisa.webservices.trading_5paisa.mftransaction;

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
public class MFTransactionResParser {

    @JsonProperty("head")
    private ApiDionResHead head;
    // Null when the JSON has no body key; the callback tests for null and emptiness before reading
    // row 0.
    @JsonProperty("body")
    private List<Body> body = null;
    // Filled by setAdditionalProperty for each undeclared key. JsonIgnore keeps the map itself
    // from appearing as a property, while the any-getter spreads its entries into the top level
    // when writing.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map, not a copy, so callers that modify it change what gets serialized.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public List<Body> getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiDionResHead getHead() {
        return head;
    }


    // A repeated undeclared key overwrites the earlier value, because HashMap.put keeps only the
    // last one.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(List<Body> body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiDionResHead head) {
        this.head = head;
    }


    // One transaction row. Key spellings mix cases (PortfolioId, transactionnumber, SchemeName,
    // Remarks), and each annotation must match the server's spelling exactly.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "PortfolioId",
            "transactionnumber",
            "SchemeName",
            "securitycode",
            "dateoftransaction",
            "price",
            "quantity",
            "typeoftransaction",
            "Remarks"
    })
    public static class Body {

        // Numeric fields are primitives, so an absent key leaves 0 rather than null, and a row
        // with no price cannot be told apart from a price of 0.
        @JsonProperty("PortfolioId")
        private long portfolioId;
        @JsonProperty("transactionnumber")
        private long transactionnumber;
        // Decides the callback's path: if row 0 has no SchemeName, the listener gets noData
        // instead of success.
        @JsonProperty("SchemeName")
        private String schemeName;
        @JsonProperty("securitycode")
        private String securitycode;
        // Kept as the raw string from the server; no date format is parsed or enforced here.
        @JsonProperty("dateoftransaction")
        private String dateoftransaction;
        @JsonProperty("price")
        private double price;
        @JsonProperty("quantity")
        private double quantity;
        @JsonProperty("typeoftransaction")
        private String typeoftransaction;
        // Bound to "Remarks" through this field annotation. Its getter and setter carry none, and
        // Jackson links them by the shared remarks property name.
        @JsonProperty("Remarks")
        private String remarks;
        // Holds this row's own undeclared keys, kept separate from the top-level map.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("dateoftransaction")
        public String getDateoftransaction() {
            return dateoftransaction;
        }

        @JsonProperty("PortfolioId")
        public long getPortfolioId() {
            return portfolioId;
        }

        @JsonProperty("price")
        public double getPrice() {
            return price;
        }

        @JsonProperty("quantity")
        public double getQuantity() {
            return quantity;
        }

        public String getRemarks() {
            return remarks;
        }

        @JsonProperty("SchemeName")
        public String getSchemeName() {
            return schemeName;
        }

        @JsonProperty("securitycode")
        public String getSecuritycode() {
            return securitycode;
        }

        @JsonProperty("transactionnumber")
        public long getTransactionnumber() {
            return transactionnumber;
        }

        @JsonProperty("typeoftransaction")
        public String getTypeoftransaction() {
            return typeoftransaction;
        }


        // Same mechanism as the top-level any-setter, but scoped to a single row.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("dateoftransaction")
        public void setDateoftransaction(String dateoftransaction) {
            this.dateoftransaction = dateoftransaction;
        }

        @JsonProperty("PortfolioId")
        public void setPortfolioId(long portfolioId) {
            this.portfolioId = portfolioId;
        }

        @JsonProperty("price")
        public void setPrice(double price) {
            this.price = price;
        }

        @JsonProperty("quantity")
        public void setQuantity(double quantity) {
            this.quantity = quantity;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        @JsonProperty("SchemeName")
        public void setSchemeName(String schemeName) {
            this.schemeName = schemeName;
        }

        @JsonProperty("securitycode")
        public void setSecuritycode(String securitycode) {
            this.securitycode = securitycode;
        }

        @JsonProperty("transactionnumber")
        public void setTransactionnumber(long transactionnumber) {
            this.transactionnumber = transactionnumber;
        }

        @JsonProperty("typeoftransaction")
        public void setTypeoftransaction(String typeoftransaction) {
            this.typeoftransaction = typeoftransaction;
        }

    }

}
