/*
 * Reply to an order request, read from JSON by Jackson, which skips any key the class does not
 * declare. Each field is a boxed type, so a key missing from the reply stays null rather than 0.
 * OrderCallBack reads Status to choose success (0 or 9) or failure, and passes Message to the
 * failure path. The whole object reaches the caller through orderSuccess.
 */
package com.library.brameto.webservices.trading_5paisa.order;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL and the property order only take effect if this object is written back to JSON, while
 * reading uses just ignoreUnknown.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "BrokerOrderID",
    "ClientCode",
    "Exch",
    "ExchOrderID",
    "ExchType",
    "LocalOrderID",
    "Message",
    "RMSResponseCode",
    "ScripCode",
    "Status",
        "Time"
})
public class OrderResParser {

    @JsonProperty("BrokerOrderID")
    private Integer BrokerOrderID;
    @JsonProperty("ClientCode")
    private String ClientCode;
    @JsonProperty("Exch")
    private String Exch;
    // This is held as a Double, unlike the Long used for ExchOrderID in OrderReqParser. Above 2^53
    // a double cannot hold every integer, so turning it back into a long may not give the exact
    // value.
    @JsonProperty("ExchOrderID")
    private Double ExchOrderID;
    @JsonProperty("ExchType")
    private String ExchType;
    @JsonProperty("LocalOrderID")
    private Integer LocalOrderID;
    @JsonProperty("Message")
    private String Message;
    @JsonProperty("RMSResponseCode")
    private Long RMSResponseCode;
    @JsonProperty("ScripCode")
    private Integer ScripCode;
    // This is null when the reply has no Status, and OrderCallBack checks for null before
    // comparing it with 0 and 9.
    @JsonProperty("Status")
    private Integer Status;
    @JsonProperty("Time")
    private String Time;

    public Integer getBrokerOrderID() {
        return BrokerOrderID;
    }

    public String getClientCode() {
        return ClientCode;
    }

    public String getExch() {
        return Exch;
    }

    public Double getExchOrderID() {
        return ExchOrderID;
    }

    public String getExchType() {
        return ExchType;
    }

    public Integer getLocalOrderID() {
        return LocalOrderID;
    }

    public String getMessage() {
        return Message;
    }

    public Long getRMSResponseCode() {
        return RMSResponseCode;
    }

    public Integer getScripCode() {
        return ScripCode;
    }

    public Integer getStatus() {
        return Status;
    }

    public String getTime() {
        return Time;
    }

    public void setBrokerOrderID(Integer brokerOrderID) {
        BrokerOrderID = brokerOrderID;
    }

    public void setClientCode(String clientCode) {
        ClientCode = clientCode;
    }

    public void setExch(String exch) {
        Exch = exch;
    }

    public void setExchOrderID(Double exchOrderID) {
        ExchOrderID = exchOrderID;
    }

    public void setExchType(String exchType) {
        ExchType = exchType;
    }

    public void setLocalOrderID(Integer localOrderID) {
        LocalOrderID = localOrderID;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setRMSResponseCode(Long RMSResponseCode) {
        this.RMSResponseCode = RMSResponseCode;
    }

    public void setScripCode(Integer scripCode) {
        ScripCode = scripCode;
    }

    public void setStatus(Integer status) {
        Status = status;
    }

    public void setTime(String time) {
        Time = time;
    }
}
