/*
 * Request body for the FOBill call, built through its constructor from a client code and a dt
 * value and serialized by Jackson under the keys "Clientcode" and "dt". Null fields are left out
 * of the JSON.
 */
package com.library.fivepaisa.webservices.trading_5paisa.fobill;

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
public class FOBillReqParser {

    @JsonProperty("Clientcode")
    private String clientcode;
    @JsonProperty("dt")
    private String dt;

    // Stores both values as given; neither is checked for null or format.
    public FOBillReqParser(String clientcode, String dt) {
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

    // Debug text only: a fixed prefix label followed by both values in quotes.
    @Override
    public String toString() {
        return "FundsPayInPayOutRequest{" +
                "clientcode='" + clientcode + '\'' +
                ", dt='" + dt + '\'' +
                '}';
    }
}
