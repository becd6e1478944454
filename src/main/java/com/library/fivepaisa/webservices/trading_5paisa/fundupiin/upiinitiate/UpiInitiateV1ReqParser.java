/*
 * Models the JSON request that starts a UPI transaction: a UpiApiReqHead plus a Body with client,
 * amount, product, payment mode, bank SDK name, checksum and a list of AccountNo entries. A caller
 * builds the Body with its nine-argument constructor, then wraps it with a head in the outer
 * constructor before Jackson writes it. Both levels also keep an additionalProperties map.
 * JsonAnyGetter writes its entries as extra keys of that object, and JsonAnySetter stores unknown
 * keys met while reading.
 */
package com.library.fivepaisa.webservices.trading_5paisa.fundupiin.upiinitiate;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.UpiApiReqHead;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.library.fivepaisa.webservices.razorpaygateway.initiatetransaction.AccountNo;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class UpiInitiateV1ReqParser {

    // The map starts empty and is never replaced, so it is never null. It is returned directly, so
    // changes made through the returned reference show up in the JSON.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    @JsonProperty("head")
    private UpiApiReqHead head;
    @JsonProperty("body")
    private Body body;

    // Either argument may be null, and NON_NULL then omits that key instead of writing null.
    public UpiInitiateV1ReqParser(UpiApiReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public UpiApiReqHead getHead() {
        return head;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(UpiApiReqHead head) {
        this.head = head;
    }


    // Static, unlike the reply Bodies, so it can be built without an outer instance. Keys are
    // written in the listed order, with ChecksumHash first.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ChecksumHash",
            "clientcode",
            "TPV",
            "TransactionDescription",
            "Amount",
            "Product",
            "PaymentMode",
            "AccountNos",
            "BankSDKName"
    })
    public static class Body {

        // The list starts as null, so AccountNos is left out of the JSON unless a list is given.
        // An empty list is still written, as an empty array.
        @JsonProperty("AccountNos")
        private List<AccountNo> accountNos = null;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();
        @JsonProperty("ChecksumHash")
        private String checksumHash;
        @JsonProperty("clientcode")
        private String clientcode;
        @JsonProperty("TPV")
        private String tPV;
        @JsonProperty("TransactionDescription")
        private String transactionDescription;
        // As a primitive double it can never be null, so NON_NULL never drops it and an unset
        // amount is sent as 0.0. A value such as 100.5 is written as a JSON number, not a string,
        // unlike the String Amount of the reply.
        @JsonProperty("Amount")
        private double amount;
        @JsonProperty("Product")
        private String product;
        @JsonProperty("PaymentMode")
        private String paymentMode;
        @JsonProperty("BankSDKName")
        private String bankSDKName;

        // Arguments follow the JSON key order exactly. Seven of them are Strings, so mixing up two
        // still compiles but sends the values under the wrong keys.
        public Body(String checksumHash, String clientcode, String tPV, String transactionDescription, double amount, String product, String paymentMode, List<AccountNo> accountNos, String bankSDKName) {
            this.checksumHash = checksumHash;
            this.clientcode = clientcode;
            this.tPV = tPV;
            this.transactionDescription = transactionDescription;
            this.amount = amount;
            this.product = product;
            this.paymentMode = paymentMode;
            // The list is stored as given, not copied, so later changes to it by the caller alter
            // what is serialized.
            this.accountNos = accountNos;
            this.bankSDKName = bankSDKName;
        }

        @JsonProperty("AccountNos")
        public List<AccountNo> getAccountNos() {
            return accountNos;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("Amount")
        public double getAmount() {
            return amount;
        }

        @JsonProperty("BankSDKName")
        public String getBankSDKName() {
            return bankSDKName;
        }

        @JsonProperty("ChecksumHash")
        public String getChecksumHash() {
            return checksumHash;
        }

        @JsonProperty("clientcode")
        public String getClientcode() {
            return clientcode;
        }

        @JsonProperty("PaymentMode")
        public String getPaymentMode() {
            return paymentMode;
        }

        @JsonProperty("Product")
        public String getProduct() {
            return product;
        }

        @JsonProperty("TPV")
        public String getTPV() {
            return tPV;
        }

        @JsonProperty("TransactionDescription")
        public String getTransactionDescription() {
            return transactionDescription;
        }


        @JsonProperty("AccountNos")
        public void setAccountNos(List<AccountNo> accountNos) {
            this.accountNos = accountNos;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("Amount")
        public void setAmount(double amount) {
            this.amount = amount;
        }

        @JsonProperty("BankSDKName")
        public void setBankSDKName(String bankSDKName) {
            this.bankSDKName = bankSDKName;
        }

        @JsonProperty("ChecksumHash")
        public void setChecksumHash(String checksumHash) {
            this.checksumHash = checksumHash;
        }

        @JsonProperty("clientcode")
        public void setClientcode(String clientcode) {
            this.clientcode = clientcode;
        }

        @JsonProperty("PaymentMode")
        public void setPaymentMode(String paymentMode) {
            this.paymentMode = paymentMode;
        }

        @JsonProperty("Product")
        public void setProduct(String product) {
            this.product = product;
        }

        @JsonProperty("TPV")
        public void setTPV(String tPV) {
            this.tPV = tPV;
        }

        @JsonProperty("TransactionDescription")
        public void setTransactionDescription(String transactionDescription) {
            this.transactionDescription = transactionDescription;
        }
    }
}
