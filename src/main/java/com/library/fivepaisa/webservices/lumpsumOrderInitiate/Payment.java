/*
 * Holds the Payment block nested inside the lumpsum order reply body: an integer id and two text
 * fields, filled by Jackson with unknown keys ignored.
 */
package com.library.fivepaisa.webservices.lumpsumOrderInitiate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ResponseString",
        "PaymentId",
        "Remark"
})

public class Payment {


    // A PaymentId outside the int range fails parsing; a missing one leaves null.
    @JsonProperty("PaymentId")
    private Integer paymentId;
    @JsonProperty("Remark")
    private String remark;
    // ResponseString is declared after PaymentId, yet it still comes first on output because the
    // ordering list sets ResponseString, PaymentId, Remark.
    @JsonProperty("ResponseString")
    private String responseString;

    @JsonProperty("PaymentId")
    public Integer getPaymentId() {
        return paymentId;
    }

    @JsonProperty("Remark")
    public String getRemark() {
        return remark;
    }

    @JsonProperty("ResponseString")
    public String getResponseString() {
        return responseString;
    }

    @JsonProperty("PaymentId")
    public void setPaymentId(Integer paymentId) {
        this.paymentId = paymentId;
    }

    @JsonProperty("Remark")
    public void setRemark(String remark) {
        this.remark = remark;
    }

    @JsonProperty("ResponseString")
    public void setResponseString(String responseString) {
        this.responseString = responseString;
    }

}
