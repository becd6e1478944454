/*
 * Jackson-mapped payload of a mandate initiation reply, found under "response" in
 * InitiateMandateResParser. It echoes the client code and bank details and adds Razorpay customer
 * and order IDs, a key and the receipt, all as strings. No constructor is declared, so Jackson
 * builds it through the implicit no-argument constructor and fills it through the setters.
 */
package com.library.fivepaisa.webservices.mutualfund.razorpay.initiatemandate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * ignoreUnknown keeps deserialization from failing when the server adds keys; a listed key that is
 * absent simply leaves that field null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "clientCode",
    "razorPayCustomerID",
    "razorPayOrderID",
    "key",
    "receipt",
    "bankName",
    "bankAccountNumber",
    "bankAccountIfsc"
})
public class Response {

    // Fields are declared alphabetically, but @JsonPropertyOrder, not declaration order, decides
    // the key order when this object is written out.
    @JsonProperty("bankAccountIfsc")
    private String bankAccountIfsc;
    @JsonProperty("bankAccountNumber")
    private String bankAccountNumber;
    @JsonProperty("bankName")
    private String bankName;
    @JsonProperty("clientCode")
    private String clientCode;
    // Read from the reply, independent of the key value sent in RazorPayHead.
    @JsonProperty("key")
    private String key;
    // The capital ID in these JSON names must match the server's casing exactly, since Jackson
    // matches property names case-sensitively by default.
    @JsonProperty("razorPayCustomerID")
    private String razorPayCustomerID;
    @JsonProperty("razorPayOrderID")
    private String razorPayOrderID;
    @JsonProperty("receipt")
    private String receipt;

    @JsonProperty("bankAccountIfsc")
    public String getBankAccountIfsc() {
        return bankAccountIfsc;
    }

    @JsonProperty("bankAccountNumber")
    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    @JsonProperty("bankName")
    public String getBankName() {
        return bankName;
    }

    @JsonProperty("clientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("key")
    public String getKey() {
        return key;
    }

    @JsonProperty("razorPayCustomerID")
    public String getRazorPayCustomerID() {
        return razorPayCustomerID;
    }

    @JsonProperty("razorPayOrderID")
    public String getRazorPayOrderID() {
        return razorPayOrderID;
    }

    @JsonProperty("receipt")
    public String getReceipt() {
        return receipt;
    }

    @JsonProperty("bankAccountIfsc")
    public void setBankAccountIfsc(String bankAccountIfsc) {
        this.bankAccountIfsc = bankAccountIfsc;
    }

    @JsonProperty("bankAccountNumber")
    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    @JsonProperty("bankName")
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    @JsonProperty("clientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("key")
    public void setKey(String key) {
        this.key = key;
    }

    @JsonProperty("razorPayCustomerID")
    public void setRazorPayCustomerID(String razorPayCustomerID) {
        this.razorPayCustomerID = razorPayCustomerID;
    }

    @JsonProperty("razorPayOrderID")
    public void setRazorPayOrderID(String razorPayOrderID) {
        this.razorPayOrderID = razorPayOrderID;
    }

    @JsonProperty("receipt")
    public void setReceipt(String receipt) {
        this.receipt = receipt;
    }

}
