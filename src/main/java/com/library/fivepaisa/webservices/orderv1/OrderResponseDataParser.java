/*
 * Jackson model of the answer to an order placement, with eleven properties from BrokerOrderID to
 * Time. OrderV1CallBack treats Status 0 as success and otherwise passes Message as the failure
 * text, and getAPIResponseStatusCode reports the same Status through IAPIEventTrack. Unknown
 * properties are ignored, so extra server fields do not stop parsing.
 */
package com.library.fivepaisa.webservices.orderv1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "BrokerOrderID", "ClientCode", "Exch", "ExchOrderID", "ExchType", "LocalOrderID",
        "Message", "RMSResponseCode", "ScripCode", "Status", "Time"
})
public class OrderResponseDataParser implements IAPIEventTrack {
    // Held as an Integer, so Jackson can only read an ID that fits in 32 bits, unlike
    // RMSResponseCode, which is a Long.
    @JsonProperty("BrokerOrderID")
    private Integer BrokerOrderID;
    @JsonProperty("ClientCode")
    private String ClientCode;
    @JsonProperty("Exch")
    private String Exch;
    // Kept as text, matching the String ExchOrderID sent by OrderRequestParser, OrderDetailRequest
    // and OrderHistoryRequest.
    @JsonProperty("ExchOrderID")
    private String ExchOrderID;
    @JsonProperty("ExchType")
    private String ExchType;
    @JsonProperty("LocalOrderID")
    private Integer LocalOrderID;
    // OrderV1CallBack uses this as the failure message whenever Status is not 0.
    @JsonProperty("Message")
    private String Message;
    @JsonProperty("RMSResponseCode")
    private Long RMSResponseCode;
    // Read as an Integer, whereas OrderRequestParser sends ScripCode as a Long.
    @JsonProperty("ScripCode")
    private Integer ScripCode;
    // 0 is the only value OrderV1CallBack treats as success.
    @JsonProperty("Status")
    private Integer Status;
    // Kept as the raw string; no date or time parsing happens in this class.
    @JsonProperty("Time")
    private String Time;

    /**
     * This method is to override IAPIEventTrack interface method, It returns api response status code
     *
     */
    @Override
    public int getAPIResponseStatusCode() {
        return Status;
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

    public String getExchOrderID() {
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

    public void setExchOrderID(String exchOrderID) {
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
