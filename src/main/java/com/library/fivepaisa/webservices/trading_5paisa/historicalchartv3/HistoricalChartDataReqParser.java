/*
 * Request body for the historical chart call. It names a scrip by exchange, exchange type and
 * code, with an optional login type and last request time. Jackson writes the fields in the listed
 * order and drops null strings. clientLoginType is an int and so is always written, as 0 when no
 * constructor set it.
 */
package com.library.fivepaisa.webservices.trading_5paisa.historicalchartv3;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(
        ignoreUnknown = true
)
@JsonPropertyOrder({
        "Exch",
        "ExchType",
        "ScripCode",
        "ClientLoginType",
        "LastRequestTime"
})
public class HistoricalChartDataReqParser {

    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    @JsonProperty("ScripCode")
    private String scripCode;
    @JsonProperty("ClientLoginType")
    private int clientLoginType;
    @JsonProperty("LastRequestTime")
    private String lastRequestTime;

    // Leaves clientLoginType at 0 and lastRequestTime null, so only the three scrip fields and a 0
    // login type are sent.
    public HistoricalChartDataReqParser(String exch, String exchType, String scripCode) {
        this.exch = exch;
        this.exchType = exchType;
        this.scripCode = scripCode;
    }

    // Sets all five fields; passing null for lastRequestTime leaves it out of the JSON.
    public HistoricalChartDataReqParser(String exch, String exchType, String scripCode, int clientLoginType, String lastRequestTime) {
        this(exch, exchType, scripCode);
        this.clientLoginType = clientLoginType;
        this.lastRequestTime = lastRequestTime;
    }

    // Sets the same fields as the three-argument form plus clientLoginType; lastRequestTime stays
    // null and is omitted.
    public HistoricalChartDataReqParser(String exch, String exchType, String scripCode, int clientLoginType, int otp) {
        this(exch, exchType, scripCode);
        this.clientLoginType = clientLoginType;
    }

    // Delegates to Object.equals, so two requests are equal only when they are the same instance.
    @Override
    public boolean equals(Object o) {
        return super.equals(o);
    }

    public String getExch() {
        return this.exch;
    }

    public void setExch(String exch) {
        this.exch = exch;
    }

    public String getExchType() {
        return this.exchType;
    }

    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    public String getScripCode() {
        return this.scripCode;
    }

    public void setScripCode(String scripCode) {
        this.scripCode = scripCode;
    }

    public int getClientLoginType() {
        return this.clientLoginType;
    }

    public void setClientLoginType(int clientLoginType) {
        this.clientLoginType = clientLoginType;
    }

    public String getLastRequestTime() {
        return this.lastRequestTime;
    }

    public void setLastRequestTime(String lastRequestTime) {
        this.lastRequestTime = lastRequestTime;
    }
}
