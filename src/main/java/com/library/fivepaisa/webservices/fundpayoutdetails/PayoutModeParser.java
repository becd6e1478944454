/*
 * Jackson model of one entry in the payout details reply's PayMode list, holding only the
 * PayoutMode string.
 */
package com.library.fivepaisa.webservices.fundpayoutdetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unrecognised keys in each entry are skipped, and a null mode is omitted when written out.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "PayoutMode"
})
public class PayoutModeParser {

    @JsonProperty("PayoutMode")
    private String payoutMode;


    public String getPayoutMode() {
        return payoutMode;
    }

    public void setPayoutMode(String payoutMode) {
        this.payoutMode = payoutMode;
    }
}
