/*
 * Jackson model of the equity-transaction reply: a head whose status the callback checks, and a
 * list of Body rows, one per transaction. Keys with no matching property are kept in an
 * additionalProperties map and written back out as top-level keys, so a round trip keeps fields
 * this model does not name. Null references are left out when serializing. Primitive fields such
 * as portfolioId or price are always written, and hold 0 when their key was absent.
 */
package com.library.fivepaisa.webservices.trading_5paisa.equitytransaction;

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
public class EquityTransactionResParser {

    @JsonProperty("head")
    private ApiDionResHead head;
    @JsonProperty("body")
    private List<Body> body = null;
    // Filled by setAdditionalProperty for each unmatched key; a repeated key keeps the last value,
    // because each one is a HashMap put.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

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


    // One transaction row; the option fields (contract, expiry, option type, strike) are plain
    // strings, so no date or number parsing happens here.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "PortfolioId",
            "transactionnumber",
            "CompanyName",
            "securitycode",
            "dateoftransaction",
            "exchange",
            "price",
            "quantity",
            "TransactionType",
            "ContractName",
            "expirydate",
            "optiontype",
            "strikeprice",
            "response"
    })
    public static class Body {

        // PortfolioId and transactionnumber are longs; a missing key leaves 0, which reads the
        // same as a real zero.
        @JsonProperty("PortfolioId")
        private long portfolioId;
        @JsonProperty("transactionnumber")
        private long transactionnumber;
        @JsonProperty("CompanyName")
        private String companyName;
        @JsonProperty("securitycode")
        private String securitycode;
        @JsonProperty("dateoftransaction")
        private String dateoftransaction;
        @JsonProperty("exchange")
        private String exchange;
        // Price and quantity are doubles, so fractional quantities from the reply are kept as
        // sent.
        @JsonProperty("price")
        private double price;
        @JsonProperty("quantity")
        private double quantity;
        @JsonProperty("TransactionType")
        private String transactionType;
        @JsonProperty("ContractName")
        private String contractName;
        // expiryDate, optionType, strikePrice and response have no setter, so Jackson fills them
        // straight through these annotated private fields.
        @JsonProperty("expirydate")
        private String expiryDate;
        @JsonProperty("optiontype")
        private String optionType;
        @JsonProperty("strikeprice")
        private String strikePrice;
        // The callback treats an empty value here on the first row as the success marker.
        @JsonProperty("response")
        private String response;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<>();

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("PortfolioId")
        public long getPortfolioId() {
            return portfolioId;
        }

        @JsonProperty("transactionnumber")
        public long getTransactionnumber() {
            return transactionnumber;
        }

        @JsonProperty("CompanyName")
        public String getCompanyName() {
            return companyName;
        }

        @JsonProperty("securitycode")
        public String getSecuritycode() {
            return securitycode;
        }

        @JsonProperty("dateoftransaction")
        public String getDateoftransaction() {
            return dateoftransaction;
        }

        @JsonProperty("exchange")
        public String getExchange() {
            return exchange;
        }

        @JsonProperty("price")
        public double getPrice() {
            return price;
        }

        @JsonProperty("quantity")
        public double getQuantity() {
            return quantity;
        }

        @JsonProperty("TransactionType")
        public String getTransactionType() {
            return transactionType;
        }

        // The getter carries no @JsonProperty, but the field annotation still binds the key
        // "ContractName" for both reading and writing.
        public String getContractName() {
            return contractName;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public String getOptionType() {
            return optionType;
        }

        public String getStrikePrice() {
            return strikePrice;
        }
        // Maps null to "", so callers can call isEmpty without a null check. Because Jackson
        // serializes through this getter, a null response is written as "response":"" rather than
        // left out.
        public String getResponse() {
            String response = this.response;
            return response == null ? "" : response;
        }
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("PortfolioId")
        public void setPortfolioId(long portfolioId) {
            this.portfolioId = portfolioId;
        }

        @JsonProperty("transactionnumber")
        public void setTransactionnumber(long transactionnumber) {
            this.transactionnumber = transactionnumber;
        }

        @JsonProperty("CompanyName")
        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        @JsonProperty("securitycode")
        public void setSecuritycode(String securitycode) {
            this.securitycode = securitycode;
        }

        @JsonProperty("dateoftransaction")
        public void setDateoftransaction(String dateoftransaction) {
            this.dateoftransaction = dateoftransaction;
        }

        @JsonProperty("exchange")
        public void setExchange(String exchange) {
            this.exchange = exchange;
        }

        @JsonProperty("price")
        public void setPrice(double price) {
            this.price = price;
        }

        @JsonProperty("quantity")
        public void setQuantity(double quantity) {
            this.quantity = quantity;
        }

        @JsonProperty("TransactionType")
        public void setTransactionType(String transactionType) {
            this.transactionType = transactionType;
        }

        public void setContractName(String contractName) {
            this.contractName = contractName;
        }
    }
}
