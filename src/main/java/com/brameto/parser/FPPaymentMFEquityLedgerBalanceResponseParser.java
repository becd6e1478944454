/*
 * Holds the ledger balance reply. Data arrives as a plain String and is kept as sent, with no
 * numeric parsing, while objHeader carries the reply's message and status. Any conversion of Data
 * happens outside this class.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
        "Data",
        "objHeader"
})
public class FPPaymentMFEquityLedgerBalanceResponseParser {

    @JsonProperty("Data")
    private String Data;
    @JsonProperty("objHeader")
    private FPPaymentMFEquityLedgerBalanceObjHeader objHeader;

    @JsonProperty("Data")
    public String getData() {
        return Data;
    }

    @JsonProperty("Data")
    public void setData(String data) {
        this.Data = data;
    }

    @JsonProperty("objHeader")
    public FPPaymentMFEquityLedgerBalanceObjHeader getObjHeader() {
        return objHeader;
    }

    @JsonProperty("objHeader")
    public void setObjHeader(FPPaymentMFEquityLedgerBalanceObjHeader objHeader) {
        this.objHeader = objHeader;
    }

}
