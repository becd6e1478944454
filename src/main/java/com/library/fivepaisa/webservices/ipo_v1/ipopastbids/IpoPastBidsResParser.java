/*
 * Jackson model for a paged reply: an integer status, a list of Datum entries and a page count
 * held as text. Unknown keys are ignored when reading and null fields are left out when writing.
 */
package com.library.fivepaisa.webservices.ipo_v1.ipopastbids;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "StatusCode",
        "Data",
        "MaxPageCount"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class IpoPastBidsResParser {

    // A primitive int, so a reply without StatusCode reads back as 0 and can't be told apart from
    // an explicit 0.
    @JsonProperty("StatusCode")
    private int statusCode;
    // Has no default value, so a reply without Data leaves this null rather than empty.
    @JsonProperty("Data")
    private java.util.List<Datum> data;
    // Kept as a string, so paging with it needs a parse, and it is null when the key is absent.
    @JsonProperty("MaxPageCount")
    private String maxPageCount;

    public IpoPastBidsResParser() {
    }

    @JsonProperty("StatusCode")
    public int getStatusCode() {
        return statusCode;
    }

    @JsonProperty("StatusCode")
    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    @JsonProperty("Data")
    public java.util.List<Datum> getData() {
        return data;
    }

    @JsonProperty("Data")
    public void setData(java.util.List<Datum> data) {
        this.data = data;
    }

    @JsonProperty("MaxPageCount")
    public String getMaxPageCount() {
        return maxPageCount;
    }

    @JsonProperty("MaxPageCount")
    public void setMaxPageCount(String maxPageCount) {
        this.maxPageCount = maxPageCount;
    }
}
