/*
 * Reads a fund-transfer reply of an integer Status and a Url string under the keys "Status" and
 * "Url". The Url is kept exactly as received, with no parsing, and is null when missing. Status
 * defaults to 0 when absent and is always written back.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getfundtransferurl;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Status",
        "Url"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class FundTransferResParser {

    @JsonProperty("Status")
    private int status;
    @JsonProperty("Url")
    private String url;

    public FundTransferResParser() {
    }

    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }

    @JsonProperty("Url")
    public String getUrl() {
        return url;
    }

    @JsonProperty("Url")
    public void setUrl(String url) {
        this.url = url;
    }
}
