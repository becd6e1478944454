/*
 * Top-level body of the trade summary reply: Message, Status, TimeStamp and the LstTradeSummary
 * rows as TradeBookDetailParser objects. GetTradeBookCallBack reads Status to choose between
 * success and failure, and uses Message as the failure text. The IAPIEventTrack status code is
 * derived from the same Status.
 */
package com.library.fivepaisa.webservices.tradesummary;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Message", "LstTradeSummary", "Status", "TimeStamp"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class TradeBookResponseParser implements IAPIEventTrack {

    @JsonProperty("Message")
    private String Message;

    // Boxed, so an absent Status stays null, which both the callback and getAPIResponseStatusCode
    // test for.
    @JsonProperty("Status")
    private Integer Status;

    @JsonProperty("TimeStamp")
    private String timeStamp;

    // Starts as an empty list, so a reply without LstTradeSummary yields no rows rather than null.
    // It can still become null if the JSON holds an explicit null or setTradeBookDetailParserList
    // is passed null.
    @JsonProperty("LstTradeSummary")
    private List<TradeBookDetailParser> tradeBookDetailParserList = new ArrayList<>();

    // A missing Status is reported as -1, a failure, as GetTradeBookCallBack treats it.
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

    public String getTimeStamp() {
        return this.timeStamp;
    }

    public List<TradeBookDetailParser> getTradeBookDetailParserList() {
        return this.tradeBookDetailParserList;
    }

    public void setMessage(String message) {
        this.Message = message;
    }

    public void setStatus(Integer status) {
        this.Status = status;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setTradeBookDetailParserList(List<TradeBookDetailParser> tradeBookDetailParserList) {
        this.tradeBookDetailParserList = tradeBookDetailParserList;
    }
}
