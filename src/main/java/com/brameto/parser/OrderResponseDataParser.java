/*
 * Holds a flat order response record read with Jackson. The field annotations bind each JSON key,
 * such as "ExchOrderID" or "RMSResponseCode", to a boxed field, and the plain getters and setters
 * give the rest of the program access to them. Unknown keys in the input are dropped rather than
 * failing the read. Absent keys leave their fields null, and NON_NULL then omits those fields when
 * the object is written back out.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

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
public class OrderResponseDataParser {

    @JsonProperty("BrokerOrderID")
    private Integer BrokerOrderID;
    @JsonProperty("ClientCode")
    private String ClientCode;
    @JsonProperty("Exch")
    private String Exch;
    // Kept as a Double here, while OrderSummaryDetailParser reads the same key as a String and
    // OrderSummaryDetailParserNew reads it as a Long. The value's Java type therefore depends on
    // which class parses the payload.
    @JsonProperty("ExchOrderID")
    private Double ExchOrderID;
    @JsonProperty("ExchType")
    private String ExchType;
    @JsonProperty("LocalOrderID")
    private Integer LocalOrderID;
    @JsonProperty("Message")
    private String Message;
    // A Long rather than the Integer that OrderRequestResponseParser uses for the same key, so
    // codes above 2147483647 still fit here.
    @JsonProperty("RMSResponseCode")
    private Long RMSResponseCode;
    @JsonProperty("ScripCode")
    private Integer ScripCode;
    @JsonProperty("Status")
    private Integer Status;
    // Time is kept as the raw string from the payload; this class does no date parsing.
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
