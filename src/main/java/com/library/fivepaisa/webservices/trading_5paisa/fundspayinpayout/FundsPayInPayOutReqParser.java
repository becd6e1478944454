/*
 * Carries the client code and a date string for a pay-in/pay-out request. Jackson writes them
 * under the keys "Clientcode" then "dt", leaving out null values.
 */
package com.library.fivepaisa.webservices.trading_5paisa.fundspayinpayout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)

@JsonPropertyOrder({
        "Clientcode",
        "dt"
})

public class FundsPayInPayOutReqParser {
    @JsonProperty("Clientcode")
    private String clientcode;
    // Sent exactly as given; the class neither builds nor checks the date format.
    @JsonProperty("dt")
    private String dt;

    public FundsPayInPayOutReqParser(String clientcode, String dt) {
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
        // Builds a readable form such as FundsPayInPayOutRequest{clientcode='X', dt='Y'}; a null
        // value prints as the word null inside the quotes.
        return "FundsPayInPayOutRequest{" +
                "clientcode='" + clientcode + '\'' +
                ", dt='" + dt + '\'' +
                '}';
    }
}
