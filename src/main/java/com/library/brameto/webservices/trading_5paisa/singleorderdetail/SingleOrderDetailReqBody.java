/*
 * Body of the single order detail request, which Jackson writes as a JSON object with ClientCode,
 * Exch, ExchType and BrokerOrderId in that order. SingleOrderDetailReqParser wraps it together
 * with a header.
 */
package com.library.brameto.webservices.trading_5paisa.singleorderdetail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL drops any field that is left null, so its key is omitted from the JSON instead of being
 * sent as null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "Exch",
        "ExchType",
        "BrokerOrderId"
})
public class SingleOrderDetailReqBody {

    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    // A boxed Integer, so unlike the int BrokerOrderId in SingleOrderDetail it can be null, and
    // then it is not sent at all.
    @JsonProperty("BrokerOrderId")
    private Integer brokerOrderId;

    // There is no no-argument constructor, so callers build this class for writing rather than
    // Jackson creating it when reading.
    public SingleOrderDetailReqBody(String clientCode, String exch, String exchType, Integer brokerOrderId) {
        this.clientCode = clientCode;
        this.exch = exch;
        this.exchType = exchType;
        this.brokerOrderId = brokerOrderId;
    }

    @JsonProperty("BrokerOrderId")
    public Integer getBrokerOrderId() {
        return brokerOrderId;
    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("Exch")
    public String getExch() {
        return exch;
    }

    @JsonProperty("ExchType")
    public String getExchType() {
        return exchType;
    }

    @JsonProperty("BrokerOrderId")
    public void setBrokerOrderId(Integer brokerOrderId) {
        this.brokerOrderId = brokerOrderId;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("Exch")
    public void setExch(String exch) {
        this.exch = exch;
    }

    @JsonProperty("ExchType")
    public void setExchType(String exchType) {
        this.exchType = exchType;
    }
}
