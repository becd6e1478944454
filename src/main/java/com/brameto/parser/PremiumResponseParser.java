/*
 * Reads a reply holding status, message, exchange, exchange type, cache time and a PercentDetails
 * array, with each array element becoming a PremiumDataParser. Unknown keys are ignored on
 * reading, and null fields are skipped when written.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"CacheTime","Exch","ExchType", "Message", "PercentDetails", "Status"})
public class PremiumResponseParser {

    @JsonProperty("Status")
    private Integer status;
    @JsonProperty("Message")
    private String message;
    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    @JsonProperty("CacheTime")
    private Integer cacheTime;
    // Starts as an empty list so the getter returns a list, not null, when PercentDetails is
    // absent; an explicit JSON null still replaces it with null through the setter. An empty list
    // is not null, so NON_NULL still writes it as [].
    @JsonProperty("PercentDetails")
    private List<PremiumDataParser> percentageDataParserArrayList = new ArrayList<>();

    public Integer getCacheTime() {
        return cacheTime;
    }

    public String getExch() {
        return exch;
    }

    public String getExchType() {
        return exchType;
    }

    public String getMessage() {
        return message;
    }

    public List<PremiumDataParser> getPercentageDataParserArrayList() {
        // The getter's name differs from the key, but it matches the field, whose annotation
        // renames their shared property to PercentDetails.
        return percentageDataParserArrayList;
    }

    public Integer getStatus() {
        return status;
    }

    public void setCacheTime(Integer cacheTime) {
        this.cacheTime = cacheTime;
    }

    public void setExch(String exch) {
        this.exch = exch;
    }

    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPercentageDataParserArrayList(List<PremiumDataParser> percentageDataParserArrayList) {
        this.percentageDataParserArrayList = percentageDataParserArrayList;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
