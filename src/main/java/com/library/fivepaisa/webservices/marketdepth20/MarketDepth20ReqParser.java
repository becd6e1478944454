/*
 * Request body for the depth call, written by Jackson as Token, Exch and ExchType in that order,
 * with null fields omitted. The only constructor takes all three values, and there is no
 * no-argument constructor.
 */
package com.library.fivepaisa.webservices.marketdepth20;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Token",
        "Exch",
        "ExchType"
})
public class MarketDepth20ReqParser {

    @JsonProperty("Token")
    private Integer token;
    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;

    public MarketDepth20ReqParser (Integer token,String exch, String exchType){
        this.token = token;
        this.exch = exch;
        this.exchType = exchType;
    }

    @JsonProperty("Exch")
    public String getExch() {
        return exch;
    }

    @JsonProperty("ExchType")
    public String getExchType() {
        return exchType;
    }

    @JsonProperty("Token")
    public Integer getToken() {
        return token;
    }

    @JsonProperty("Exch")
    public void setExch(String exch) {
        this.exch = exch;
    }

    @JsonProperty("ExchType")
    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    @JsonProperty("Token")
    public void setToken(Integer token) {
        this.token = token;
    }


}
