/*
 * Request body for the cash bill call, carrying a client code and a date string. Jackson writes
 * them under the keys Clientcode and dt in that order, and NON_NULL drops either key whose value
 * is null.
 */
package com.library.fivepaisa.webservices.trading_5paisa.cashbill;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Clientcode",
        "dt"
})
public class CashBillReqParser {

    @JsonProperty("Clientcode")
    private String clientcode;
    @JsonProperty("dt")
    private String dt;

    // Both values are stored exactly as given, with no validation and no date formatting. The
    // caller must supply dt in whatever form the server accepts.
    public CashBillReqParser(String clientcode, String dt) {
        this.clientcode = clientcode;
        this.dt = dt;
    }

    @JsonProperty("Clientcode")
    public String getClientcode() {
        return clientcode;
    }

    @JsonProperty("dt")
    public String getDt() {
        return dt;
    }

    @JsonProperty("Clientcode")
    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    @JsonProperty("dt")
    public void setDt(String dt) {
        this.dt = dt;
    }

    @Override
    public String toString() {
        return "FundsPayInPayOutRequest{" +
                "clientcode='" + clientcode + '\'' +
                ", dt='" + dt + '\'' +
                '}';
    }
}
