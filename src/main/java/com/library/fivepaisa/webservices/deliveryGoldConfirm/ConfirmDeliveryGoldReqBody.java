/*
 * Jackson data holder for the body of a delivery confirmation request, pairing a Payment with a
 * Redeem; ConfirmDeliveryGoldReqParser places it under the "body" key.
 */
package com.library.fivepaisa.webservices.deliveryGoldConfirm;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.confirmBuyGold.Payment;

/**
 * Null parts are left out of the written JSON, and when both are set "payment" is written before
 * "redeem".
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "payment",
        "redeem"
})
public class ConfirmDeliveryGoldReqBody {

    @JsonProperty("payment")
    private Payment payment;

    @JsonProperty("redeem")
    private Redeem redeem;

    @JsonProperty("payment")
    public Payment getPayment() {
        return payment;
    }

    @JsonProperty("redeem")
    public Redeem getRedeem() {
        return redeem;
    }

    @JsonProperty("payment")
    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    @JsonProperty("redeem")
    public void setRedeem(Redeem redeem) {
        this.redeem = redeem;
    }

}
