/*
 * Reads a JSON reply into three strings, ClientCode, PlanId and PaymentId, and can write them back
 * in that order with nulls left out.
 */
package com.brameto.accountopening.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * ignoreUnknown makes Jackson drop any other key without failing, and nothing of that key is kept,
 * so it cannot be written back out.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "PlanId",
        "PaymentId"
})
public class SubscriptionPaymentResponseParser implements Serializable {

    // Jackson builds the object through the implicit no-argument constructor and fills these
    // fields through the annotated setters.
    @JsonProperty("ClientCode")
    private String ClientCode;
    @JsonProperty("PaymentId")
    private String PaymentId;
    @JsonProperty("PlanId")
    private String PlanId;

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return ClientCode;
    }

    @JsonProperty("PaymentId")
    public String getPaymentId() {
        return PaymentId;
    }

    @JsonProperty("PlanId")
    public String getPlanId() {
        return PlanId;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        ClientCode = clientCode;
    }

    @JsonProperty("PaymentId")
    public void setPaymentId(String paymentId) {
        PaymentId = paymentId;
    }

    @JsonProperty("PlanId")
    public void setPlanId(String planId) {
        PlanId = planId;
    }
}
