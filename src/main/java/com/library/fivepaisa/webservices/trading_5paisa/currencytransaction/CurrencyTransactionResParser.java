/*
 * Response model for currency transactions: Jackson fills a head typed as ApiDionResHead and a
 * list of Body rows, one per transaction. CurrencyTransactionCallBack checks the head status
 * string and the first row's response text to choose between success and no data. Both levels keep
 * any JSON keys they do not map in an additionalProperties map, so extra server fields are stored
 * rather than rejected.
 */
package com.library.fivepaisa.webservices.trading_5paisa.currencytransaction;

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

/**
 * Applies on serialisation only: null fields such as an unset body are left out of the JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class CurrencyTransactionResParser {

    @JsonProperty("head")
    private ApiDionResHead head;
    @JsonProperty("body")
    private List<Body> body = null;
    // Filled by setAdditionalProperty for each unmapped key and written back out by the
    // any-getter; a repeated key keeps the last value.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public CurrencyTransactionResParser() {
    }

    // Returns the live map, not a copy, so changes made by the caller show up in later
    // serialisation.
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

    // Builds a reply directly, leaving additionalProperties empty.
    public CurrencyTransactionResParser(ApiDionResHead head, List<Body> body) {
        this.head = head;
        this.body = body;
    }

    // One transaction row. Numeric ids and quantity are primitives while prices are boxed, which
    // decides how a missing key reads.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "PortfolioId",
            "transactionnumber",
            "ContractName",
            "SecurityCode",
            "expirydate",
            "optiontype",
            "strikeprice",
            "dateoftransaction",
            "price",
            "quantity",
            "TransactionType",
            "response"
    })
    public static class Body {

        // A missing PortfolioId leaves 0, which cannot be told apart from a real 0.
        @JsonProperty("PortfolioId")
        private int portfolioId;
        @JsonProperty("transactionnumber")
        private int transactionnumber;
        @JsonProperty("ContractName")
        private String contractName;
        @JsonProperty("SecurityCode")
        private String securityCode;
        @JsonProperty("expirydate")
        private String expirydate;
        @JsonProperty("optiontype")
        private String optiontype;
        // Boxed, so an absent strike price stays null: a row without strikeprice returns null from
        // the getter rather than 0.0.
        @JsonProperty("strikeprice")
        private Double strikeprice;
        // Transaction and expiry dates are kept as the server's text, with no parsing.
        @JsonProperty("dateoftransaction")
        private String dateoftransaction;
        @JsonProperty("price")
        private Double price;
        // Primitive, so an absent quantity reads as 0.
        @JsonProperty("quantity")
        private int quantity;
        @JsonProperty("TransactionType")
        private String transactionType;
        // Set by Jackson through the annotated field, since there is no setter; the callback
        // routes a non-empty value in the first row to noData.
        @JsonProperty("response")
        private String response;
        // Same catch-all as the outer class, kept per row.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        public Body() {
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("ContractName")
        public String getContractName() {
            return contractName;
        }

        @JsonProperty("dateoftransaction")
        public String getDateoftransaction() {
            return dateoftransaction;
        }

        @JsonProperty("expirydate")
        public String getExpirydate() {
            return expirydate;
        }

        @JsonProperty("optiontype")
        public String getOptiontype() {
            return optiontype;
        }

        @JsonProperty("PortfolioId")
        public int getPortfolioId() {
            return portfolioId;
        }

        @JsonProperty("price")
        public Double getPrice() {
            return price;
        }

        @JsonProperty("quantity")
        public int getQuantity() {
            return quantity;
        }

        // Turns a null response into "", so callers can call isEmpty without a null check. For
        // example, a row with no response key yields "" and counts as data in the callback.
        public String getResponse() {
            return response == null ? "" : response;
        }

        @JsonProperty("SecurityCode")
        public String getSecurityCode() {
            return securityCode;
        }

        @JsonProperty("strikeprice")
        public Double getStrikeprice() {
            return strikeprice;
        }

        @JsonProperty("TransactionType")
        public String getTransactionType() {
            return transactionType;
        }

        @JsonProperty("transactionnumber")
        public int getTransactionnumber() {
            return transactionnumber;
        }

        // Called by Jackson for each key in a row that no field maps.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("ContractName")
        public void setContractName(String contractName) {
            this.contractName = contractName;
        }

        @JsonProperty("dateoftransaction")
        public void setDateoftransaction(String dateoftransaction) {
            this.dateoftransaction = dateoftransaction;
        }

        @JsonProperty("expirydate")
        public void setExpirydate(String expirydate) {
            this.expirydate = expirydate;
        }

        @JsonProperty("optiontype")
        public void setOptiontype(String optiontype) {
            this.optiontype = optiontype;
        }

        @JsonProperty("PortfolioId")
        public void setPortfolioId(int portfolioId) {
            this.portfolioId = portfolioId;
        }

        @JsonProperty("price")
        public void setPrice(Double price) {
            this.price = price;
        }

        @JsonProperty("quantity")
        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        @JsonProperty("SecurityCode")
        public void setSecurityCode(String securityCode) {
            this.securityCode = securityCode;
        }

        @JsonProperty("strikeprice")
        public void setStrikeprice(Double strikeprice) {
            this.strikeprice = strikeprice;
        }

        @JsonProperty("TransactionType")
        public void setTransactionType(String transactionType) {
            this.transactionType = transactionType;
        }

        @JsonProperty("transactionnumber")
        public void setTransactionnumber(int transactionnumber) {
            this.transactionnumber = transactionnumber;
        }

        // Builds a row without the response, so getResponse returns "" for it, and
        // additionalProperties starts empty.
        public Body(int portfolioId, int transactionnumber, String contractName, String securityCode, String expirydate, String optiontype, Double strikeprice, String dateoftransaction, Double price, int quantity, String transactionType) {
            this.portfolioId = portfolioId;
            this.transactionnumber = transactionnumber;
            this.contractName = contractName;
            this.securityCode = securityCode;
            this.expirydate = expirydate;
            this.optiontype = optiontype;
            this.strikeprice = strikeprice;
            this.dateoftransaction = dateoftransaction;
            this.price = price;
            this.quantity = quantity;
            this.transactionType = transactionType;
        }

    }
}
