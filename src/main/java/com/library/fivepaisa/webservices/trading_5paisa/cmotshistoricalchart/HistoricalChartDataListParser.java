/*
 * Maps the "HistoricalChartDataList" object: a record count kept as text and the list of price
 * rows that the callback checks and hands to the listener.
 */
package com.library.fivepaisa.webservices.trading_5paisa.cmotshistoricalchart;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "recordcount",
        "Data"
})
public class HistoricalChartDataListParser {

    // Kept as a string and defaulting to empty; the callback decides between data and no data from
    // the list itself, never from this count.
    @JsonProperty("recordcount")
    private String recordCount = "";

    // Starts as an empty list, so a reply without "Data" ends in noData; an explicit JSON null
    // replaces it with null, which the callback reports as a failure.
    @JsonProperty("Data")
    private List<HistoricalDataNewResModel> data = new ArrayList<>();


    public List<HistoricalDataNewResModel> getData() {
        return data;
    }

    public String getRecordCount() {
        return recordCount;
    }

    public void setData(List<HistoricalDataNewResModel> data) {
        this.data = data;
    }

    public void setRecordCount(String recordCount) {
        this.recordCount = recordCount;
    }
}
