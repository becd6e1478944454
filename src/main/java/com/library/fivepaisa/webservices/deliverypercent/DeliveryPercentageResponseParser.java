/*
 * Models the top-level delivery-percentage reply. It carries the Status and Message that
 * DeliveryPercentageCallback branches on, the exchange fields and cache time, and the
 * DeliveryPercData list of DeliveryPercentageDataParser rows. Jackson fills it by key name and
 * skips unknown keys, and it implements IAPIEventTrack so shared API code can read the status as
 * an int.
 */
package com.library.fivepaisa.webservices.deliverypercent;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "CacheTime",
        "DeliveryPercData",
        "Exch",
        "ExchType",
        "Message",
        "Status"
})
public class DeliveryPercentageResponseParser implements IAPIEventTrack {

    @JsonProperty("CacheTime")
    private Integer cacheTime;
    @JsonProperty("DeliveryPercData")
    private List<DeliveryPercentageDataParser> deliveryPercData = new ArrayList<DeliveryPercentageDataParser>();
    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    @JsonProperty("Message")
    private String message;
    @JsonProperty("Status")
    private Integer status;

    @Override
    public int getAPIResponseStatusCode() {
        return status;
    }

    public Integer getCacheTime() {
        return cacheTime;
    }

    public void setCacheTime(Integer cacheTime) {
        this.cacheTime = cacheTime;
    }

    public List<DeliveryPercentageDataParser> getDeliveryPercData() {
        return deliveryPercData;
    }

    public void setDeliveryPercData(List<DeliveryPercentageDataParser> deliveryPercData) {
        this.deliveryPercData = deliveryPercData;
    }

    public String getExch() {
        return exch;
    }

    public void setExch(String exch) {
        this.exch = exch;
    }

    public String getExchType() {
        return exchType;
    }

    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
