/*
 * Request body for the GetCompanyNameForSymbol call, filled only through setters; Jackson writes
 * Symbol before ExchType regardless of field order and leaves out either field while it is null.
 */
package com.library.fivepaisa.webservices.companyname;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Symbol",
        "ExchType"
})
public class GetCompanyNameRequestParser {

    @JsonProperty("ExchType")
    private String exchType;
    @JsonProperty("Symbol")
    private String symbol;

    public String getExchType() {
        return exchType;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
