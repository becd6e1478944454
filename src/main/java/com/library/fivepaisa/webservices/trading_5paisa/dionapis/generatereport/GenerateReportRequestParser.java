/*
 * Wraps four optional strings, Data, RequestBody, Request and Json, each written under its own key
 * in that order. Any field left null is omitted on write, so only the keys that were set appear in
 * the JSON. Unknown keys are ignored when reading.
 */
package com.library.fivepaisa.webservices.trading_5paisa.dionapis.generatereport;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Data",
        "RequestBody",
        "Request",
        "Json"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class GenerateReportRequestParser {

    @JsonProperty("Data")
    private String data;
    @JsonProperty("RequestBody")
    private String requestBody;
    @JsonProperty("Request")
    private String request;
    @JsonProperty("Json")
    private String json;

    public GenerateReportRequestParser() {
    }

    // Sets only RequestBody, so the other three stay null and are dropped. For example, new
    // GenerateReportRequestParser("x") serializes as {"RequestBody":"x"}. A null argument leaves
    // all four fields null.
    public GenerateReportRequestParser(String requestBody) {
        this.requestBody = requestBody;
    }

    @JsonProperty("Data")
    public String getData() {
        return data;
    }

    @JsonProperty("Data")
    public void setData(String data) {
        this.data = data;
    }

    @JsonProperty("RequestBody")
    public String getRequestBody() {
        return requestBody;
    }

    @JsonProperty("RequestBody")
    public void setRequestBody(String requestBody) {
        this.requestBody = requestBody;
    }

    @JsonProperty("Request")
    public String getRequest() {
        return request;
    }

    @JsonProperty("Request")
    public void setRequest(String request) {
        this.request = request;
    }

    @JsonProperty("Json")
    public String getJson() {
        return json;
    }

    @JsonProperty("Json")
    public void setJson(String json) {
        this.json = json;
    }
}
