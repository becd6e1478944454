/*
 * Parses the watchlist list response: a status, a message and an MWName array of entries, ignoring
 * unknown keys. It also exposes its status through IAPIEventTrack's getAPIResponseStatusCode.
 */
package com.library.fivepaisa.webservices.watchlist;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "MWName",
        "Message",
        "Status"
})

public class GetMultipleWatchlistResponseParser implements IAPIEventTrack {
    @JsonProperty("Message")
    private String message;
    @JsonProperty("Status")
    private Integer status;
    @JsonProperty("MWName")
    private List<GetMultipleWatchlistDetailParser> multipleWatchlistDetailParsers = new ArrayList<>();

    @Override
    public int getAPIResponseStatusCode() {
        return status;
    }
    public String getMessage() {
        return message;
    }

    public List<GetMultipleWatchlistDetailParser> getMultipleWatchlistDetailParsers() {
        return multipleWatchlistDetailParsers;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    // Replaces the list reference itself, so the list passed in is kept as it is and not copied.
    public void setMultipleWatchlistDetailParsers(List<GetMultipleWatchlistDetailParser> multipleWatchlisDetaillParsers) {
        this.multipleWatchlistDetailParsers = multipleWatchlisDetaillParsers;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
