/*
 * Reads the client bank details reply: a StatusCode and StatusMessage, both kept as Strings, plus
 * a Data list of Datum entries. Jackson sets each through its setter and skips unknown keys.
 */
package com.library.fivepaisa.webservices.getclientbankdetailsnew;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "StatusCode",
        "StatusMessage",
        "Data"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetClientBankDetailsResParser {

    // A String, so callers compare it as text; under default settings Jackson turns a numeric JSON
    // code into its text form on read.
    @JsonProperty("StatusCode")
    private String statusCode;
    @JsonProperty("StatusMessage")
    private String statusMessage;
    // Null when Data is absent, empty for []; the element type Datum comes from this same package,
    // as no import names it.
    @JsonProperty("Data")
    private List<Datum> data;

    public GetClientBankDetailsResParser() {
    }

    @JsonProperty("StatusCode")
    public String getStatusCode() {
        return statusCode;
    }

    @JsonProperty("StatusCode")
    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    @JsonProperty("StatusMessage")
    public String getStatusMessage() {
        return statusMessage;
    }

    @JsonProperty("StatusMessage")
    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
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
