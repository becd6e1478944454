/*
 * Holds the two values for a Funds Pay-In / Pay-Out request, a client code and a date string,
 * which Jackson writes as the keys "Clientcode" and "dt" in that order. A null value leaves its
 * key out of the JSON.
 */
package com.library.fivepaisa.webservices.myaccount;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * When JSON is read into this class, unknown keys are skipped instead of raising an error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Clientcode",
        "dt"
})
public class FundsPayInPayOutRequestParser {

    @JsonProperty("Clientcode")
    private String clientcode;
    @JsonProperty("dt")
    private String dt;

    /**
     * Get Params are needed for Funds Pay-In / Pay-Out API request call.
     *
     * @param clientcode Client Code
     * @param dt         Date
     */
    public FundsPayInPayOutRequestParser(String clientcode, String dt) {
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
        // The label says FundsPayInPayOutRequest, not the class name, so log searches must use
        // that text.
        return "FundsPayInPayOutRequest{" +
                "clientcode='" + clientcode + '\'' +
                ", dt='" + dt + '\'' +
                '}';
    }
}
