/*
 * Jackson model for a reply that holds an integer status, a list of Datum entries and a status
 * message. Unknown keys are skipped when reading and null fields are left out when writing. The
 * object has only a no-argument constructor and setters, so a JSON mapper fills it one key at a
 * time.
 */
package com.library.fivepaisa.webservices.ipo_v1.ipoopenissues;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "StatusCode",
        "Data",
        "StatusMessage"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class IpoOpenIssuesResParser {

    /** 0: the open issues are in Data; 1: none open; -1: server failure. */
    @JsonProperty("StatusCode")
    private Integer statusCode;
    // Starts as an empty list, so a reply without a Data key leaves getData() returning an empty
    // list. An explicit "Data": null still reaches setData and stores null, so a null check is
    // still needed.
    @JsonProperty("Data")
    private List<Datum> data = new ArrayList<>();
    @JsonProperty("StatusMessage")
    private String statusMessage;

    public IpoOpenIssuesResParser() {
    }

    // Integer rather than int, so a missing StatusCode reads back as null, and unboxing that into
    // an int throws NullPointerException.
    @JsonProperty("StatusCode")
    public Integer getStatusCode() {
        return statusCode;
    }

    @JsonProperty("StatusCode")
    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    @JsonProperty("Data")
    public List<Datum> getData() {
        return data;
    }

    @JsonProperty("Data")
    public void setData(List<Datum> data) {
        this.data = data;
    }

    @JsonProperty("StatusMessage")
    public String getStatusMessage() {
        return statusMessage;
    }

    @JsonProperty("StatusMessage")
    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }
}
