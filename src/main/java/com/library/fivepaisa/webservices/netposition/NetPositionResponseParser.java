/*
 * Top-level Jackson shape of the net-position response: a numeric Status, a Message, a TimeStamp
 * kept as a raw string, and a list of NetPositionDetailParser rows. GetNetPositionCallBack reads
 * Status to choose its branch. getAPIResponseStatusCode exposes the same code through
 * IAPIEventTrack.
 */
package com.library.fivepaisa.webservices.netposition;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)

@JsonPropertyOrder({
        "Status",
        "Message",
        "NetPositionDetail",
        "TimeStamp"
})
@JsonIgnoreProperties(ignoreUnknown = true)

public class NetPositionResponseParser implements IAPIEventTrack {
    @JsonProperty("Message")
    private String Message;

    @JsonProperty("Status")
    private Integer Status;
    @JsonProperty("TimeStamp")
    private String timeStamp;
    // Starts as an empty list, so it stays empty rather than null when the response has no
    // NetPositionDetail key. setNetPositionDetail replaces the list as a whole.
    @JsonProperty("NetPositionDetail")
    private List<NetPositionDetailParser> NetPositionDetail = new ArrayList<NetPositionDetailParser>();

    // Unboxes Status, so this throws NullPointerException if the response carried no Status.
    @Override
    public int getAPIResponseStatusCode() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public List<NetPositionDetailParser> getNetPositionDetail() {
        return NetPositionDetail;
    }

    public Integer getStatus() {
        return Status;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setNetPositionDetail(List<NetPositionDetailParser> netPositionDetail) {
        NetPositionDetail = netPositionDetail;
    }

    public void setStatus(Integer status) {
        Status = status;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
