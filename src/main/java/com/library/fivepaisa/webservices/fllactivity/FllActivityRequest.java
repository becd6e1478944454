/*
 * Request body for the FLLActivity call, carrying a year and a month as strings, which Jackson
 * writes as "Year" then "Month". Because of NON_NULL, a null value is dropped from the JSON.
 */
package com.library.fivepaisa.webservices.fllactivity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Year",
        "Month"
})
public class FllActivityRequest {
    @JsonProperty("Year")
    private String Year;
    @JsonProperty("Month")
    private String Month;

    // Both values are stored as given, with no format or range check, so the caller decides their
    // text form.
    public FllActivityRequest(String year, String month) {
        Year = year;
        Month = month;
    }

    public String getMonth() {
        return Month;
    }

    public String getYear() {
        return Year;
    }

    public void setMonth(String month) {
        Month = month;
    }

    public void setYear(String year) {
        Year = year;
    }

    @Override
    public String toString() {
        return "FllActivityRequest{" +
                "Year='" + Year + '\'' +
                ", Month='" + Month + '\'' +
                '}';
    }
}
