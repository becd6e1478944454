/*
 * Jackson model for the Response object nested in a single payment response body, carrying client,
 * payment and status details from the server. It holds no logic: Jackson fills the fields through
 * the setters, and callers read them through the getters. Unknown keys are ignored, and null
 * fields are omitted if the object is written back.
 */
package com.library.fivepaisa.webservices.mfSinglePayment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"ClientCode", "PaymentId", "StatusCode", "StatusReason", "ResponseString", "InternalrefNo", "Filler1", "Filler2", "Filler3", "Filler4"})
public class Response {

    @JsonProperty("ClientCode")
    private String clientCode;
    // Read as Integer, whereas the payment status request takes PaymentId as a String, so passing
    // it on needs a conversion such as String.valueOf(42); String.valueOf on a null Integer yields
    // the text "null", so check for null first.
    @JsonProperty("PaymentId")
    private Integer paymentId;
    // StatusCode stays a raw string; the callback never reads it and decides success from the
    // body's status instead.
    @JsonProperty("StatusCode")
    private String statusCode;
    // Typed Object so any JSON shape binds: a string stays a String, an object becomes a Map and
    // an array becomes a List.
    @JsonProperty("StatusReason")
    private Object statusReason;
    @JsonProperty("ResponseString")
    private String responseString;
    @JsonProperty("InternalrefNo")
    private String internalrefNo;
    // Filler1 to Filler4 are passed through as plain strings; no code here reads them.
    @JsonProperty("Filler1")
    private String filler1;
    @JsonProperty("Filler2")
    private String filler2;
    @JsonProperty("Filler3")
    private String filler3;
    @JsonProperty("Filler4")
    private String filler4;

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("Filler1")
    public String getFiller1() {
        return filler1;
    }

    @JsonProperty("Filler2")
    public String getFiller2() {
        return filler2;
    }

    @JsonProperty("Filler3")
    public String getFiller3() {
        return filler3;
    }

    @JsonProperty("Filler4")
    public String getFiller4() {
        return filler4;
    }

    @JsonProperty("InternalrefNo")
    public String getInternalrefNo() {
        return internalrefNo;
    }

    @JsonProperty("PaymentId")
    public Integer getPaymentId() {
        return paymentId;
    }

    @JsonProperty("ResponseString")
    public String getResponseString() {
        return responseString;
    }

    @JsonProperty("StatusCode")
    public String getStatusCode() {
        return statusCode;
    }

    @JsonProperty("StatusReason")
    public Object getStatusReason() {
        return statusReason;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("Filler1")
    public void setFiller1(String filler1) {
        this.filler1 = filler1;
    }

    @JsonProperty("Filler2")
    public void setFiller2(String filler2) {
        this.filler2 = filler2;
    }

    @JsonProperty("Filler3")
    public void setFiller3(String filler3) {
        this.filler3 = filler3;
    }

    @JsonProperty("Filler4")
    public void setFiller4(String filler4) {
        this.filler4 = filler4;
    }

    @JsonProperty("InternalrefNo")
    public void setInternalrefNo(String internalrefNo) {
        this.internalrefNo = internalrefNo;
    }

    @JsonProperty("PaymentId")
    public void setPaymentId(Integer paymentId) {
        this.paymentId = paymentId;
    }

    @JsonProperty("ResponseString")
    public void setResponseString(String responseString) {
        this.responseString = responseString;
    }

    @JsonProperty("StatusCode")
    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    @JsonProperty("StatusReason")
    public void setStatusReason(Object statusReason) {
        this.statusReason = statusReason;
    }
}
