package com.library.fivepaisa.webservices.mutualfund.newfundoffer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Response"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class NewFundOfferResParser {

    @JsonProperty("Response")
    private String response;

    public NewFundOfferResParser() {
    }

    @JsonProperty("Response")
    public String getResponse() {
        return response;
    }

    @JsonProperty("Response")
    public void setResponse(String response) {
        this.response = response;
    }
}
