/*
 * Jackson-bound payment result holding a numeric PaymentId, a remark and a raw response string.
 * The fields are independent and nothing here checks them. Unknown keys are ignored, and null
 * fields are omitted when written.
 */
package com.library.fivepaisa.webservices.xsipRegister;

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

    // Integer, so a reply without PaymentId leaves null rather than 0.
    @JsonProperty("PaymentId")
    private Integer paymentId;
    @JsonProperty("Remark")
    private String remark;
    // ResponseString is stored exactly as received; nothing here parses it.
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
