/*
 * Carries pay-in and payout switches and their messages as Jackson-mapped strings. Unknown JSON
 * keys are dropped on read, and null fields are left out on write. Output order comes from
 * @JsonPropertyOrder rather than from field order, so IsPayoutEnable is written last, after both
 * messages.
 */
package com.library.fivepaisa.webservices.getclientbankdetailsnew;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
    "IsPayInEnable",
    "PayInMessage",
    "PayoutMessage",
    "IsPayoutEnable"
})
public class Validation {

    // The enable flags stay Strings, so callers must compare the raw text themselves; a key
    // missing from the JSON leaves its field null.
    @JsonProperty("IsPayInEnable")
    private String isPayInEnable;
    @JsonProperty("IsPayoutEnable")
    private String isPayoutEnable;
    // Each message is stored as sent and is not tied to its flag, so a set flag with a null
    // message is accepted.
    @JsonProperty("PayInMessage")
    private String payInMessage;
    @JsonProperty("PayoutMessage")
    private String payoutMessage;

    @JsonProperty("IsPayInEnable")
    public String getIsPayInEnable() {
        return isPayInEnable;
    }

    @JsonProperty("IsPayoutEnable")
    public String getIsPayoutEnable() {
        return isPayoutEnable;
    }

    @JsonProperty("PayInMessage")
    public String getPayInMessage() {
        return payInMessage;
    }

    @JsonProperty("PayoutMessage")
    public String getPayoutMessage() {
        return payoutMessage;
    }

    @JsonProperty("IsPayInEnable")
    public void setIsPayInEnable(String isPayInEnable) {
        this.isPayInEnable = isPayInEnable;
    }

    @JsonProperty("IsPayoutEnable")
    public void setIsPayoutEnable(String isPayoutEnable) {
        this.isPayoutEnable = isPayoutEnable;
    }

    @JsonProperty("PayInMessage")
    public void setPayInMessage(String payInMessage) {
        this.payInMessage = payInMessage;
    }

    @JsonProperty("PayoutMessage")
    public void setPayoutMessage(String payoutMessage) {
        this.payoutMessage = payoutMessage;
    }

}
