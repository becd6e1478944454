/*
 * Holds the "data" object of a historical chart reply, whose only mapped key is
 * "HistoricalChartDataList"; other keys are ignored.
 */
package com.library.fivepaisa.webservices.trading_5paisa.cmotshistoricalchart;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
    "HistoricalChartDataList"
})
public class DataParser {

    // Stays null when the key is missing, which the callback treats as a failed request rather
    // than an empty result.
    @JsonProperty("HistoricalChartDataList")
    private HistoricalChartDataListParser historicalChartDataListParser;

    public HistoricalChartDataListParser getHistoricalChartDataListParser() {
        return historicalChartDataListParser;
    }

    public void setHistoricalChartDataListParser(HistoricalChartDataListParser historicalChartDataListParser) {
        this.historicalChartDataListParser = historicalChartDataListParser;
    }
}
