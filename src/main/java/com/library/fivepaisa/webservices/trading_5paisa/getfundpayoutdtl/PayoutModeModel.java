/*
 * Holds one entry of the PayMode list in the payout-detail reply: a single PayoutMode string, read
 * with unknown keys ignored and left out of the output when null.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getfundpayoutdtl;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "PayoutMode"
})
public class PayoutModeModel {

    @JsonProperty("PayoutMode")
    private String payoutMode;

    public String getPayoutMode() {
        return payoutMode;
    }

    public void setPayoutMode(String payoutMode) {
        this.payoutMode = payoutMode;
    }
}
