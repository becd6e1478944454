/*
 * Jackson target for the V1/TradeDetails response: Status, Message and a TradeBookDetails object
 * read as the TradeBookDetailParser type from the tradesummary package. Unknown keys are ignored
 * rather than failing the parse. Status is boxed, so an absent value stays null instead of reading
 * as 0.
 */
package com.library.fivepaisa.webservices.tradedetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;
import com.library.fivepaisa.webservices.tradesummary.TradeBookDetailParser;

@JsonIgnoreProperties(ignoreUnknown = true)

@JsonInclude(JsonInclude.Include.NON_NULL)

@JsonPropertyOrder({
        "Status",
        "Message",
        "TradeBookDetails"
})
public class TradeBookDetailResponseParser implements IAPIEventTrack {

    @JsonProperty("Status")
    private Integer Status;
    @JsonProperty("Message")
    private String Message;
    // The JSON key TradeBookDetails maps to this differently named field through the annotation.
    @JsonProperty("TradeBookDetails")
    private TradeBookDetailParser tradeBookDetailParser;


    // Exposes Status as an int for event tracking. A missing Status is reported as -1, a failure,
    // as GetTradeDetailsCallBack treats it.
    @Override
    public int getAPIResponseStatusCode() {
        return Status != null ? Status : -1;
    }

    public String getMessage() {
        return Message;
    }

    public Integer getStatus() {
        return Status;
    }

    public TradeBookDetailParser getTradeBookDetailParser() {
        return tradeBookDetailParser;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setStatus(Integer status) {
        Status = status;
    }

    public void setTradeBookDetailParser(TradeBookDetailParser tradeBookDetailParser) {
        this.tradeBookDetailParser = tradeBookDetailParser;
    }
}
