/*
 * Jackson model of the mandate validation payload: a client code, payment and order identifiers,
 * and an e-mandate success value, all held as strings. Unknown keys are skipped on reading, and
 * null fields are left out on writing.
 */
package com.library.fivepaisa.webservices.mutualfund.razorpay.validatemandate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "clientCode",
        "paymentID",
        "orderID",
        "eMandateSuccess"
})
public class Response {

    // Each field and its two accessors carry the same @JsonProperty name, so Jackson resolves all
    // three to one JSON key.
    @JsonProperty("clientCode")
    private String clientCode;
    @JsonProperty("paymentID")
    private String paymentID;
    @JsonProperty("orderID")
    private String orderID;
    @JsonProperty("eMandateSuccess")
    private String eMandateSuccess;

    @JsonProperty("clientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("clientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("paymentID")
    public String getPaymentID() {
        return paymentID;
    }

    @JsonProperty("paymentID")
    public void setPaymentID(String paymentID) {
        this.paymentID = paymentID;
    }

    @JsonProperty("orderID")
    public String getOrderID() {
        return orderID;
    }

    @JsonProperty("orderID")
    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    // The explicit name is needed here. Without it, Jackson would derive "emandateSuccess" from
    // getEMandateSuccess by lowercasing the leading capitals, and that would not match the
    // "eMandateSuccess" key.
    @JsonProperty("eMandateSuccess")
    public String getEMandateSuccess() {
        return eMandateSuccess;
    }

    @JsonProperty("eMandateSuccess")
    public void setEMandateSuccess(String eMandateSuccess) {
        this.eMandateSuccess = eMandateSuccess;
    }

}
