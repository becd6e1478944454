/*
 * Holds the body of an order response as Jackson reads it. OrderRequestCallBack decides the
 * outcome from Status and RMSResponseCode and passes Message on as the failure text. Unset boxed
 * fields stay null and are left out on serialization, while the two double margins default to 0.
 */
package com.library.fivepaisa.webservices.trading_5paisa.orderrequest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * ignoreUnknown makes Jackson skip body keys with no matching property instead of failing the
 * parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "AddReqMgn",
        "AvlbMgn",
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
public class OrderResponseBody {

    // A missing AddReqMgn or AvlbMgn reads as 0.0, and both are always written, since NON_NULL
    // never drops a primitive.
    @JsonProperty("AddReqMgn")
    private double addReqMgn;
    @JsonProperty("AvlbMgn")
    private double avlbMgn;
    @JsonProperty("BrokerOrderID")
    private Integer BrokerOrderID;
    @JsonProperty("ClientCode")
    private String ClientCode;
    @JsonProperty("Exch")
    private String Exch;
    // Double here, while OrderRequestBody uses Long for ExchOrderID, so an ID copied between them
    // must be converted; ScripCode is likewise Integer here but Long there.
    @JsonProperty("ExchOrderID")
    private Double ExchOrderID;
    @JsonProperty("ExchType")
    private String ExchType;
    @JsonProperty("LocalOrderID")
    private Integer LocalOrderID;
    // Used as the failure message for every non-zero Status; it is null if the key is absent.
    @JsonProperty("Message")
    private String Message;
    // Boxed, so it is null when the key is absent.
    @JsonProperty("RMSResponseCode")
    private Long RMSResponseCode;
    @JsonProperty("ScripCode")
    private Integer ScripCode;
    // OrderRequestCallBack treats a null Status like a missing body and reports its fixed message.
    // Status 0 is success, 9 maps to code -3 and other values to -2, unless RMSResponseCode is
    // -162, which wins first.
    @JsonProperty("Status")
    private Integer Status;
    @JsonProperty("Time")
    private String Time;

    @JsonProperty("AddReqMgn")
    public double getAddReqMgn() {
        return addReqMgn;
    }

    @JsonProperty("AvlbMgn")
    public double getAvlbMgn() {
        return avlbMgn;
    }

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

    // OrderRequestCallBack compares this Long with -162 only after a null check, because unboxing
    // null would throw.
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

    @JsonProperty("AddReqMgn")
    public void setAddReqMgn(double addReqMgn) {
        this.addReqMgn = addReqMgn;
    }

    @JsonProperty("AvlbMgn")
    public void setAvlbMgn(double avlbMgn) {
        this.avlbMgn = avlbMgn;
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
