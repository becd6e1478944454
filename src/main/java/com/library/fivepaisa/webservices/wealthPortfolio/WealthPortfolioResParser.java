/*
 * Maps a portfolio reply with a Success flag and a Data list of Datum entries.
 */
package com.library.fivepaisa.webservices.wealthPortfolio;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Success",
        "Data"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class WealthPortfolioResParser {

    // Primitive boolean: a missing Success reads as false, so an absent flag and an explicit
    // failure look the same.
    @JsonProperty("Success")
    private boolean success;
    // Null when Data is absent. Nothing here ties it to Success, so code iterating it needs a null
    // check either way.
    @JsonProperty("Data")
    private List<Datum> data;

    public WealthPortfolioResParser() {
    }

    @JsonProperty("Success")
    public boolean getSuccess() {
        return success;
    }

    @JsonProperty("Success")
    public void setSuccess(boolean success) {
        this.success = success;
    }

    @JsonProperty("Data")
    public List<Datum> getData() {
        return data;
    }

    @JsonProperty("Data")
    public void setData(List<Datum> data) {
        this.data = data;
    }
}
