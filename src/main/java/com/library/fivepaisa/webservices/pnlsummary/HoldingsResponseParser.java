/*
 * Top-level reply of the holding P&L summary call, deserialised by Jackson and handed to
 * PnlSummaryCallBack, which branches on Status. Status 0 passes the whole object to
 * onPnlSummarySuccess, 1 is reported as noData, and any other value is reported as a failure
 * carrying Message. The holding rows arrive in the "Lst_HoldingPL" array, one HoldingsRecordParser
 * per element.
 */
package com.library.fivepaisa.webservices.pnlsummary;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Status",
        "Message",
        "CacheTime",
        "Lst_HoldingPL",
        "TimeStamp"
})
public class HoldingsResponseParser {

    // Boxed Integer; PnlSummaryCallBack compares it against the int literals 0 and 1, which
    // unboxes it.
    @JsonProperty("Status")
    private Integer Status;

    public Integer getStatus() {
        return Status;
    }

    public void setStatus(Integer value) {
        this.Status = value;
    }

    @JsonProperty("Message")
    private String Message;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String value) {
        this.Message = value;
    }

    @JsonProperty("CacheTime")
    private Integer CacheTime;

    public Integer getCacheTime() {
        return CacheTime;
    }

    public void setCacheTime(Integer value) {
        this.CacheTime = value;
    }

    @JsonProperty("Lst_HoldingPL")
    private List<HoldingsRecordParser> LstHoldingPL = new ArrayList<>();

    public List<HoldingsRecordParser> getLstHoldingPL() {
        return LstHoldingPL;
    }

    public void setLstHoldingPL(List<HoldingsRecordParser> value) {
        this.LstHoldingPL = value;
    }

    // Kept as the raw string; no date parsing is done here.
    @JsonProperty("TimeStamp")
    private String timeStamp;

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    // Receives top-level keys that match no named property, so unexpected fields do not stop the
    // parse.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
