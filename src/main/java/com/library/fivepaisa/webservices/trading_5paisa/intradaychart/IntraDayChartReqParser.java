/*
 * Request for intraday chart data of one scrip, identified by exchange, exchange type and scrip
 * code, with an optional client login type and last request time. Jackson writes the keys in the
 * listed order and leaves out null strings, so a time that was never set is not sent.
 * ClientLoginType is a primitive and always goes out, as 0 when not given.
 */
package com.library.fivepaisa.webservices.trading_5paisa.intradaychart;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Exch",
        "ExchType",
        "ScripCode",
        "ClientLoginType",
        "LastRequestTime"
})
public class IntraDayChartReqParser {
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

    // Sets only the scrip identity; the other two fields keep their defaults, 0 and null.
    public IntraDayChartReqParser(String exch, String exchType, String scripCode){
        this.exch = exch;
        this.exchType = exchType;
        this.scripCode = scripCode;
    }

    // Chains to the three-argument constructor, then adds the login type and the last request time
    // exactly as passed.
    public IntraDayChartReqParser(String exch, String exchType, String scripCode, int clientLoginType, String requestTime){
        this(exch,exchType,scripCode);
        this.clientLoginType = clientLoginType;
        this.lastRequestTime = requestTime;
    }

    public IntraDayChartReqParser(String exch, String exchType, String scripCode, int clientLoginType, int requestTime){
        this(exch,exchType,scripCode);
        this.clientLoginType = clientLoginType;
    }

    // Delegates to Object, so two requests holding the same values are still unequal unless they
    // are the same instance.
    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public int getClientLoginType() {
        return clientLoginType;
    }

    public String getExch()
    {
        return exch;
    }

    public String getExchType()
    {
        return exchType;
    }

    public String getLastRequestTime()
    {
        return lastRequestTime;
    }

    public String getScripCode()
    {
        return scripCode;
    }

    public void setClientLoginType(int clientLoginType) { this.clientLoginType = clientLoginType; }

    public void setExch(String Exch){
        this.exch = Exch;
    }

    public void setExchType(String ExchType){
        this.exchType = ExchType;
    }

    public void setLastRequestTime(String LastRequestTime){
        this.lastRequestTime = LastRequestTime;
    }

    public void setScripCode(String ScripCode){
        this.scripCode = ScripCode;
    }
}
