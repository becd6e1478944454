/*
 * Request body for the ledger call, written by Jackson as Clientcode then LedgerDt. Both values
 * are plain strings passed through unchanged, and no date format is checked here.
 */
package com.library.fivepaisa.webservices.trading_5paisa.ledger;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
        "Clientcode",
        "LedgerDt"
})
public class LedgerReqParser {
    @JsonProperty("Clientcode")
    private String clientcode;
    @JsonProperty("LedgerDt")
    private String ledgerDt;

    // No no-argument constructor is declared, so instances are built through this one with both
    // values supplied at once.
    public LedgerReqParser(String clientcode , String ledgerDt){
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

    // Prints both fields under the label LedgerRequest; null fields show as the text null.
    @Override
    public String toString() {
        return "LedgerRequest{" +
                "clientcode='" + clientcode + '\'' +
                ", ledgerDt='" + ledgerDt + '\'' +
                '}';
    }
}
