/*
 * Holds the result of a lumpsum buy order: amount, broker and local order ids, order time, status
 * codes and a reason. Jackson reads it from JSON, and Android's Parcelable lets it be passed
 * between components. The string getters never return null: the Amount and id and time getters
 * return "0" and getReason returns "". Jackson writes from these annotated getters, so NON_NULL
 * never drops those keys. writeToParcel and the Parcel constructor must handle the seven fields in
 * the same order. additionalProperties is not parceled.
 */
package com.brameto.parser;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonPropertyOrder({
        "ALB",
        "Amount",
        "BrokerOrderId",
        "BrokerOrderTime",
        "LocalOrderID",
        "OrderStatus",
        "Reason"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class BuyLumpsumData implements Parcelable {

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

    @JsonProperty("OrderStatus")
    private int OrderStatus;

    @JsonProperty("Reason")
    private String Reason;

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Lets Jackson create an empty instance before calling the setters. Every string starts null
    // and both ints start at 0.
    public BuyLumpsumData(){

    }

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

        // A null Amount reads as "0". Because Jackson serializes through this getter, a null
        // Amount is written as "Amount":"0" instead of being omitted.
        return Amount == null ? "0" : Amount ;
    }

    @JsonProperty("Amount")
    public void setAmount(String Amount) {
        this.Amount = Amount;
    }

    @JsonProperty("BrokerOrderId")
    public String getBrokerOrderId() {

        // Same null-to-"0" rule as getAmount, so an absent id cannot be told apart from one sent
        // as "0".
        return BrokerOrderId == null ? "0" : BrokerOrderId ;
    }

    @JsonProperty("BrokerOrderId")
    public void setBrokerOrderId(String BrokerOrderId) {
        this.BrokerOrderId = BrokerOrderId;
    }

    @JsonProperty("BrokerOrderTime")
    public String getBrokerOrderTime() {

        // A missing order time also becomes "0", not an empty string.
        return BrokerOrderTime == null ? "0" : BrokerOrderTime ;
    }

    @JsonProperty("BrokerOrderTime")
    public void setBrokerOrderTime(String BrokerOrderTime) {
        this.BrokerOrderTime = BrokerOrderTime;
    }

    @JsonProperty("LocalOrderID")
    public String getLocalOrderID() {

        return LocalOrderID  == null ? "0" : LocalOrderID ;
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

        // Reason falls back to an empty string rather than "0", unlike the other string getters.
        return Reason == null ? "" : Reason ;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @JsonProperty("Reason")
    public void setReason(String Reason) {
        this.Reason = Reason;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Keys not named above land here, even though unknown properties are set to be ignored. A
        // repeated key keeps only its last value.
        this.additionalProperties.put(name, value);
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {

        // Writes the raw fields, not the getters, so nulls pass through the parcel and the getter
        // defaults apply again after reading. The order int, four strings, int, string is a
        // contract with the Parcel constructor.
        out.writeInt(ALB);
        out.writeString(Amount);
        out.writeString(BrokerOrderId);
        out.writeString(BrokerOrderTime);
        out.writeString(LocalOrderID);
        out.writeInt(OrderStatus);
        out.writeString(Reason);
    }


    // Android looks up this static field by name to rebuild instances. createFromParcel delegates
    // to the Parcel constructor, and newArray returns an array filled with nulls.
    public static final Creator<BuyLumpsumData> CREATOR = new Creator<BuyLumpsumData>() {
        @Override
        public BuyLumpsumData createFromParcel(Parcel in) {
            return new BuyLumpsumData(in);
        }

        @Override
        public BuyLumpsumData[] newArray(int size) {
            return new BuyLumpsumData[size];
        }
    };

    // Reads the values back in exactly the order writeToParcel wrote them. A new field has to be
    // added at the same position in both methods, or every later value is read into the wrong
    // field. additionalProperties stays an empty map after this.
    public BuyLumpsumData(Parcel out){

        ALB = out.readInt();
        Amount = out.readString();
        BrokerOrderId = out.readString();
        BrokerOrderTime = out.readString();
        LocalOrderID = out.readString();
        OrderStatus = out.readInt();
        Reason = out.readString();
    }

}
