package com.library.fivepaisa.webservices.ipo_v1.ipoopenissues;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "GetStatusCode",
        "GetData",
        "GetStatusMessage"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class IpoOpenIssuesResParser {

    @JsonProperty("GetStatusCode")
    private String getStatusCode;
    @JsonProperty("GetData")
    private String getData;
    @JsonProperty("GetStatusMessage")
    private String getStatusMessage;

    public IpoOpenIssuesResParser() {
    }

    @JsonProperty("GetStatusCode")
    public String getGetStatusCode() {
        return getStatusCode;
    }

    @JsonProperty("GetStatusCode")
    public void setGetStatusCode(String getStatusCode) {
        this.getStatusCode = getStatusCode;
    }

    @JsonProperty("GetData")
    public String getGetData() {
        return getData;
    }

    @JsonProperty("GetData")
    public void setGetData(String getData) {
        this.getData = getData;
    }

    @JsonProperty("GetStatusMessage")
    public String getGetStatusMessage() {
        return getStatusMessage;
    }

    @JsonProperty("GetStatusMessage")
    public void setGetStatusMessage(String getStatusMessage) {
        this.getStatusMessage = getStatusMessage;
    }
}
