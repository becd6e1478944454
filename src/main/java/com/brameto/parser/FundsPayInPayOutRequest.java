/*
 * Builds the request body for a funds pay-in or pay-out query, carrying a client code and a date
 * that Jackson writes under the keys "Clientcode" and "dt".
 */
package com.brameto.parser;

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
public class FundsPayInPayOutRequest {

    @JsonProperty("Clientcode")
    private String clientcode;
    @JsonProperty("dt")
    private String dt;

    // This is the only constructor, so both values are given up front; NON_NULL leaves a null one
    // out of the written JSON.
    public FundsPayInPayOutRequest(String clientcode, String dt) {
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

    // Prints both values in quotes, e.g. clientcode A1 and dt null give
    // FundsPayInPayOutRequest{clientcode='A1', dt='null'}.
    @Override
    public String toString() {
        return "FundsPayInPayOutRequest{" +
                "clientcode='" + clientcode + '\'' +
                ", dt='" + dt + '\'' +
                '}';
    }
}
