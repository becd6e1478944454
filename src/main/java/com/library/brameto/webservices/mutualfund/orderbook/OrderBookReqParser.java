/*
 * Builds the order book request body, which Jackson writes as an object with objHeader holding the
 * AIObjHeader and Value holding the client code, in that order. Both values come from the
 * constructor and can be replaced through the setters. A null client code is left out of the JSON
 * entirely.
 */
package com.library.brameto.webservices.mutualfund.orderbook;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.AIObjHeader;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "objHeader",
        "Value"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class OrderBookReqParser {

    // No no-argument constructor is declared, so callers must supply both values up front.
    public OrderBookReqParser(AIObjHeader objheader, String clientCode){
        this.Reqdata=objheader;
        this.clientCode = clientCode;
    }

    @JsonProperty("objHeader")
    private AIObjHeader Reqdata;
    // The Java name clientCode is sent under the JSON key Value.
    @JsonProperty("Value")
    private String clientCode;

    /**
     *
     * @return
     * The Reqdata
     */
    @JsonProperty("objHeader")
    public AIObjHeader getReqdata() {
        return Reqdata;
    }

    /**
     *
     * @param objheader
     * The Reqdata
     */
    @JsonProperty("objHeader")
    public void setReqdata(AIObjHeader objheader) {
        this.Reqdata = objheader;
    }

    /**
     *
     * @return
     * The clientCode
     */
    @JsonProperty("Value")
    public String getClientCode() {
        return clientCode;
    }

    /**
     *
     * @param clientCode
     * The clientCode
     */
    @JsonProperty("Value")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }


}
