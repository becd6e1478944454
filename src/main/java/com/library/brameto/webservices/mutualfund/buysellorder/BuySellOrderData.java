package com.library.brameto.webservices.mutualfund.buysellorder;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds one order entry from the buy/sell response, mapped by Jackson. On output, null fields are
 * omitted and keys follow the listed order. Keys with no matching field are kept in
 * additionalProperties and written back out through the any-getter. Most String getters substitute
 * a default when the field is null: Amount, BrokerOrderId, BrokerOrderTime and LocalOrderID return
 * "0", and Reason returns "".
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ALB",
        "Amount",
        "BrokerOrderId",
        "BrokerOrderTime",
        "LocalOrderID",
        "OrderStatus",
        "Reason"
})
public class BuySellOrderData {

    @JsonProperty("ALB")
    private int ALB;
    @JsonProperty("Amount")
    private String Amount;
    @JsonProperty("BrokerOrderId")
    private String BrokerOrderId;
    @JsonProperty("BrokerOrderTime")
    private String BrokerOrderTime;
    @JsonProperty("LocalOrderID")
    private String LocalOrderID;
    // Also defaults to 0 when the key is missing, so a status of 0 may mean the key was absent.
    @JsonProperty("OrderStatus")
    private int OrderStatus;
    @JsonProperty("Reason")
    private String Reason;
    // Excluded from normal mapping; it is filled only by setAdditionalProperty and exposed through
    // the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("ALB")
    public int getALB() {
        return ALB;
    }

    @JsonProperty("ALB")
    public void setALB(int ALB) {
        this.ALB = ALB;
    }

    @JsonProperty("Amount")
    public String getAmount() {
        // Serialization reads through this getter, so a null Amount is written as "0" rather than
        // dropped by the NON_NULL rule. The same holds for the other defaulted getters.
        if(Amount==null){
            return "0";
        }
        return Amount;
    }

    @JsonProperty("Amount")
    public void setAmount(String Amount) {
        this.Amount = Amount;
    }

    @JsonProperty("BrokerOrderId")
    public String getBrokerOrderId() {
        if(BrokerOrderId==null){
            return "0";
        }
        return BrokerOrderId;
    }

    @JsonProperty("BrokerOrderId")
    public void setBrokerOrderId(String BrokerOrderId) {
        this.BrokerOrderId = BrokerOrderId;
    }

    @JsonProperty("BrokerOrderTime")
    public String getBrokerOrderTime() {
        if(BrokerOrderTime==null){
            return "0";
        }
        return BrokerOrderTime;
    }

    @JsonProperty("BrokerOrderTime")
    public void setBrokerOrderTime(String BrokerOrderTime) {
        this.BrokerOrderTime = BrokerOrderTime;
    }

    @JsonProperty("LocalOrderID")
    public String getLocalOrderID() {
        if(LocalOrderID==null){
            return "0";
        }
        return LocalOrderID;
    }

    @JsonProperty("LocalOrderID")
    public void setLocalOrderID(String LocalOrderID) {
        this.LocalOrderID = LocalOrderID;
    }

    @JsonProperty("OrderStatus")
    public int getOrderStatus() {
        return OrderStatus;
    }

    @JsonProperty("OrderStatus")
    public void setOrderStatus(int OrderStatus) {
        this.OrderStatus = OrderStatus;
    }

    @JsonProperty("Reason")
    public String getReason() {
        // Unlike the id and time getters, this one defaults to "" rather than "0", so callers can
        // append it to text without a null check.
        if(Reason==null){
            return "";
        }
        return Reason;
    }

    @JsonProperty("Reason")
    public void setReason(String Reason) {
        this.Reason = Reason;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map rather than a copy, so changes made by a caller show up in later
        // serialization.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Jackson calls this once for each unknown key. A repeated key replaces the earlier value,
        // because HashMap.put overwrites.
        this.additionalProperties.put(name, value);
    }

}
