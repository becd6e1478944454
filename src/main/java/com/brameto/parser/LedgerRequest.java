/*
 * Builds the body of a ledger query from a client code and a ledger date, written in the order
 * Clientcode, then LedgerDt.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
        "Clientcode",
        "LedgerDt"
})
public class LedgerRequest {
    @JsonProperty("Clientcode")
    private String clientcode;
    @JsonProperty("LedgerDt")
    private String ledgerDt;

    // Both values are stored as given. The date is a plain string, so its format is whatever the
    // caller passes.
    public LedgerRequest(String clientcode, String ledgerDt) {
        this.clientcode = clientcode;
        this.ledgerDt = ledgerDt;
    }

    @JsonProperty("Clientcode")
    public String getClientcode() {
        return clientcode;
    }

    @JsonProperty("LedgerDt")
    public String getLedgerDt() {
        return ledgerDt;
    }

    @JsonProperty("Clientcode")
    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    @JsonProperty("LedgerDt")
    public void setLedgerDt(String ledgerDt) {
        this.ledgerDt = ledgerDt;
    }

    // Wraps each value in single quotes. A null field prints as 'null', which looks the same as
    // the text null.
    @Override
    public String toString() {
        return "LedgerRequest{" +
                "clientcode='" + clientcode + '\'' +
                ", ledgerDt='" + ledgerDt + '\'' +
                '}';
    }
}
