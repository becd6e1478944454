/*
 * Jackson model of the contact-search reply: a list of Datum entries under "data" and an integer
 * "count".
 */
package com.library.fivepaisa.webservices.SearchContact;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * Unknown fields in the reply are skipped instead of failing the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "data",
        "count"
})
public class SearchContactResBody{
    // Stays null when the reply has no "data" field; SearchContactCallback checks for that before
    // reading its size.
    @JsonProperty("data")
    private List<Datum> data = null;
    // A primitive int, so a reply without "count" reads as 0.
    @JsonProperty("count")
    private int count;

    @JsonProperty("count")
    public int getCount() {
        return count;
    }

    @JsonProperty("data")
    public List<Datum> getData() {
        return data;
    }

    @JsonProperty("count")
    public void setCount(int count) {
        this.count = count;
    }

    @JsonProperty("data")
    public void setData(List<Datum> data) {
        this.data = data;
    }
}
