/*
 * Holds the body of the stock EOD response as Jackson reads it. It contains the exchange, a list
 * of StockHeader entries paired with a flat list of string values, and a table made of TableHeader
 * entries plus rows of strings. The class only stores what the server sends: no field is computed
 * or checked here, and each list stays null when its key is missing from the JSON.
 */
package com.library.fivepaisa.webservices.getPortfolioStockEOD;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unknown keys do not raise an error. Because the class also has an any-setter, Jackson passes
 * them to setAdditionalProperty, so they are kept rather than dropped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "stockHeaders",
        "stockData",
        "tableData",
        "tableHeaders",
        "exchange"
})
public class GetPortfolioStockEODResBody {

    @JsonProperty("exchange")
    private String exchange;
    @JsonProperty("stockHeaders")
    private List<StockHeader> stockHeaders = null;
    // Values are held as strings, so any numeric use needs parsing by the reader.
    @JsonProperty("stockData")
    private List<String> stockData = null;
    // Nested list read from a JSON array of arrays; for example, [["a","b"],["c"]] gives two inner
    // lists of sizes 2 and 1. Nothing here requires the inner lists to match the size of
    // tableHeaders.
    @JsonProperty("tableData")
    private List<List<String>> tableData = null;
    @JsonProperty("tableHeaders")
    private List<TableHeader> tableHeaders = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("exchange")
    public String getExchange() {
        return exchange;
    }

    @JsonProperty("stockData")
    public List<String> getStockData() {
        return stockData;
    }

    @JsonProperty("stockHeaders")
    public List<StockHeader> getStockHeaders() {
        return stockHeaders;
    }

    // The list is returned as stored, so changes made through it are visible to every other holder
    // of this body.
    @JsonProperty("tableData")
    public List<List<String>> getTableData() {
        return tableData;
    }

    @JsonProperty("tableHeaders")
    public List<TableHeader> getTableHeaders() {
        return tableHeaders;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("exchange")
    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    @JsonProperty("stockData")
    public void setStockData(List<String> stockData) {
        this.stockData = stockData;
    }

    @JsonProperty("stockHeaders")
    public void setStockHeaders(List<StockHeader> stockHeaders) {
        this.stockHeaders = stockHeaders;
    }

    @JsonProperty("tableData")
    public void setTableData(List<List<String>> tableData) {
        this.tableData = tableData;
    }

    @JsonProperty("tableHeaders")
    public void setTableHeaders(List<TableHeader> tableHeaders) {
        this.tableHeaders = tableHeaders;
    }

}
