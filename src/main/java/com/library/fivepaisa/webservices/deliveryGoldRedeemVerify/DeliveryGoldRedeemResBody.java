/*
 * Holds the body of the gold-redemption verify response as Jackson reads it: transaction id,
 * estimated dispatch, price, code, status and message. DeliveryGoldRedeemVerifyCallback reads the
 * status string to decide success and otherwise passes the whole response on. Unknown keys are
 * kept in a side map, and null fields are skipped if the object is written back out. Because it
 * implements Serializable, instances can go through Java serialization, as long as the side map's
 * values can too.
 */
package com.library.fivepaisa.webservices.deliveryGoldRedeemVerify;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "tx_id",
        "estimated_dispatch",
        "price",
        "code",
        "status",
        "message"
})
public class DeliveryGoldRedeemResBody implements Serializable {

    @JsonProperty("tx_id")
    private String txId;
    @JsonProperty("estimated_dispatch")
    private String estimatedDispatch;
    // A boxed Double, so a missing price reads as null rather than zero.
    @JsonProperty("price")
    private Double price;
    // Typed Object so the JSON value can be a number, a string or another shape. Callers must
    // check its runtime type before using it.
    @JsonProperty("code")
    private Object code;
    // Read by the callback to decide between success and failure.
    @JsonProperty("status")
    private String status;
    @JsonProperty("message")
    private String message;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonProperty("code")
    public Object getCode() {
        return code;
    }

    @JsonProperty("estimated_dispatch")
    public String getEstimatedDispatch() {
        return estimatedDispatch;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("price")
    public Double getPrice() {
        return price;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("tx_id")
    public String getTxId() {
        return txId;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("code")
    public void setCode(Object code) {
        this.code = code;
    }

    @JsonProperty("estimated_dispatch")
    public void setEstimatedDispatch(String estimatedDispatch) {
        this.estimatedDispatch = estimatedDispatch;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("price")
    public void setPrice(Double price) {
        this.price = price;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("tx_id")
    public void setTxId(String txId) {
        this.txId = txId;
    }
}
