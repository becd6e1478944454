/*
 * Holds the message and status block returned inside a ledger balance reply; Status is a boxed
 * Integer and stays null when the reply has no Status key.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
        "Message",
        "Status"
})
public class FPPaymentMFEquityLedgerBalanceObjHeader {

    @JsonProperty("Message")
    private String Message;
    @JsonProperty("Status")
    private Integer Status;

    @JsonProperty("Message")
    public String getMessage() {
        return Message;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.Message = message;
    }

    @JsonProperty("Status")
    public Integer getStatus() {
        return Status;
    }

    @JsonProperty("Status")
    public void setStatus(Integer status) {
        this.Status = status;
    }

}
