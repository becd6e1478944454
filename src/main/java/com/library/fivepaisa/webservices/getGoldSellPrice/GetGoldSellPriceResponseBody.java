/*
 * Jackson model for the body of the gold sell-price response, read inside
 * GetGoldSellPriceResponseParser. The callback parses status to an int and treats 0 as success.
 * The other fields are plain values carried through to the success receiver. Keys not declared
 * here are kept in a side map, so they survive a round trip.
 */
package com.library.fivepaisa.webservices.getGoldSellPrice;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Null fields are left out on writing, but the float and int fields are primitives, so they are
 * always written and read as 0 when absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "current_price",
    "rate_id",
    "rate_validity",
    "clientCode",
    "id",
    "status",
    "message"
})
public class GetGoldSellPriceResponseBody {

    // A float keeps roughly seven significant digits, so a price such as 5123.45 is stored close
    // to that decimal but not exactly at it.
    @JsonProperty("current_price")
    private float currentPrice;
    @JsonProperty("rate_id")
    private int rateId;
    @JsonProperty("rate_validity")
    private String rateValidity;
    @JsonProperty("clientCode")
    private String clientCode;
    @JsonProperty("id")
    private int id;
    // Kept as text because the callback runs Integer.parseInt on it: "0" means success, "2" means
    // a failure that uses the head's description, and null or "ok" both throw and get the fixed
    // retry message.
    @JsonProperty("status")
    private String status;
    @JsonProperty("message")
    private String message;
    // Collects any JSON key not mapped above through the any-setter and writes those keys back out
    // through the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public GetGoldSellPriceResponseBody() {
    }

    // Sets every mapped field in one step; additionalProperties starts empty.
    public GetGoldSellPriceResponseBody(float currentPrice, int rateId, String rateValidity, String clientCode, int id, String status, String message) {
        super();
        this.currentPrice = currentPrice;
        this.rateId = rateId;
        this.rateValidity = rateValidity;
        this.clientCode = clientCode;
        this.id = id;
        this.status = status;
        this.message = message;
    }

    @JsonProperty("current_price")
    public float getCurrentPrice() {
        return currentPrice;
    }

    @JsonProperty("current_price")
    public void setCurrentPrice(float currentPrice) {
        this.currentPrice = currentPrice;
    }

    @JsonProperty("rate_id")
    public int getRateId() {
        return rateId;
    }

    @JsonProperty("rate_id")
    public void setRateId(int rateId) {
        this.rateId = rateId;
    }

    @JsonProperty("rate_validity")
    public String getRateValidity() {
        return rateValidity;
    }

    @JsonProperty("rate_validity")
    public void setRateValidity(String rateValidity) {
        this.rateValidity = rateValidity;
    }

    @JsonProperty("clientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("clientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("id")
    public int getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(int id) {
        this.id = id;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
