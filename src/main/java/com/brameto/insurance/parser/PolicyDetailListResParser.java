/*
 * Maps one policy entry of a JSON response onto fields through Jackson annotations, and lets that
 * entry travel between Android components as a Parcelable. Jackson fills each named key through
 * its setter. Any key without a matching property goes into additionalProperties through
 * setAdditionalProperty, so unexpected keys are kept instead of being rejected, and
 * getAdditionalProperties writes them back out on serialization. The parcel path is narrower:
 * writeToParcel and the Parcel constructor carry only the ten String fields, in one fixed order
 * that both must share.
 */
package com.brameto.insurance.parser;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fixes the order of keys when Jackson serializes this object; it has no effect on which keys are
 * accepted, or in what order, when reading.
 */
@JsonPropertyOrder({
        "AddOnValues",
        "companyName",
        "companyURL",
        "ipBroucher",
        "ipWordings",
        "online",
        "policyID",
        "policyName",
        "premium",
        "roomRentRemark",
        "roomRentType",
        "roomRentValue",
        "sumInsured",
        "transactionID"
})
public class PolicyDetailListResParser implements Parcelable {

    // Declared as a list of Object, so Jackson fills it with whatever each JSON element maps to,
    // such as maps for objects or strings and numbers for scalars. It starts empty, so a response
    // without the key leaves an empty list rather than null.
    @JsonProperty("AddOnValues")
    private List<Object> addOnValues = new ArrayList<>();
    // Excluded from the regular properties so the map is never written as a key of its own; its
    // entries are handled by the any-getter and any-setter pair below.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();
    @JsonProperty("companyName")
    private String companyName;
    @JsonProperty("companyURL")
    private String companyURL;
    @JsonProperty("ipBroucher")
    private String ipBroucher;
    @JsonProperty("ipWordings")
    private String ipWordings;
    @JsonProperty("online")
    private String online;
    // policyID, premium and transactionID are Integer, so a missing or null JSON value stays null,
    // and unboxing one of them in that case throws a NullPointerException.
    @JsonProperty("policyID")
    private Integer policyID;
    @JsonProperty("policyName")
    private String policyName;
    @JsonProperty("premium")
    private Integer premium;
    @JsonProperty("roomRentRemark")
    private String roomRentRemark;
    @JsonProperty("roomRentType")
    private String roomRentType;
    @JsonProperty("roomRentValue")
    private String roomRentValue;
    @JsonProperty("sumInsured")
    private String sumInsured;
    @JsonProperty("transactionID")
    private Integer transactionID;

    @JsonProperty("AddOnValues")
    public List<Object> getAddOnValues() {
        return addOnValues;
    }

    @JsonProperty("AddOnValues")
    public void setAddOnValues(List<Object> addOnValues) {
        this.addOnValues = addOnValues;
    }

    // Returns the live map, not a copy, so changes a caller makes show up in later serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this for each JSON key that has no declared property; a repeated name
    // overwrites the earlier value because the map is a HashMap.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("companyName")
    public String getCompanyName() {
        return companyName;
    }

    @JsonProperty("companyName")
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    @JsonProperty("companyURL")
    public String getCompanyURL() {
        return companyURL;
    }

    @JsonProperty("companyURL")
    public void setCompanyURL(String companyURL) {
        this.companyURL = companyURL;
    }

    @JsonProperty("ipBroucher")
    public String getIpBroucher() {
        return ipBroucher;
    }

    @JsonProperty("ipBroucher")
    public void setIpBroucher(String ipBroucher) {
        this.ipBroucher = ipBroucher;
    }

    @JsonProperty("ipWordings")
    public String getIpWordings() {
        return ipWordings;
    }

    @JsonProperty("ipWordings")
    public void setIpWordings(String ipWordings) {
        this.ipWordings = ipWordings;
    }

    @JsonProperty("online")
    public String getOnline() {
        return online;
    }

    @JsonProperty("online")
    public void setOnline(String online) {
        this.online = online;
    }

    @JsonProperty("policyID")
    public Integer getPolicyID() {
        return policyID;
    }

    @JsonProperty("policyID")
    public void setPolicyID(Integer policyID) {
        this.policyID = policyID;
    }

    @JsonProperty("policyName")
    public String getPolicyName() {
        return policyName;
    }

    @JsonProperty("policyName")
    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    @JsonProperty("premium")
    public Integer getPremium() {
        return premium;
    }

    @JsonProperty("premium")
    public void setPremium(Integer premium) {
        this.premium = premium;
    }

    @JsonProperty("roomRentRemark")
    public String getRoomRentRemark() {
        return roomRentRemark;
    }

    @JsonProperty("roomRentRemark")
    public void setRoomRentRemark(String roomRentRemark) {
        this.roomRentRemark = roomRentRemark;
    }

    @JsonProperty("roomRentType")
    public String getRoomRentType() {
        return roomRentType;
    }

    @JsonProperty("roomRentType")
    public void setRoomRentType(String roomRentType) {
        this.roomRentType = roomRentType;
    }

    @JsonProperty("roomRentValue")
    public String getRoomRentValue() {
        return roomRentValue;
    }

    @JsonProperty("roomRentValue")
    public void setRoomRentValue(String roomRentValue) {
        this.roomRentValue = roomRentValue;
    }

    @JsonProperty("sumInsured")
    public String getSumInsured() {
        return sumInsured;
    }

    @JsonProperty("sumInsured")
    public void setSumInsured(String sumInsured) {
        this.sumInsured = sumInsured;
    }

    @JsonProperty("transactionID")
    public Integer getTransactionID() {
        return transactionID;
    }

    @JsonProperty("transactionID")
    public void setTransactionID(Integer transactionID) {
        this.transactionID = transactionID;
    }


    // Zero means the parcel holds no file descriptors.
    @Override
    public int describeContents() {
        return 0;
    }

    // Only strings are written. policyID, premium, transactionID, addOnValues and
    // additionalProperties are not, so a copy rebuilt from the parcel has null for the three
    // Integer fields and empty collections from the field initializers.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These writes must stay in exactly the order the Parcel constructor reads them, because
        // Parcel strings are read by position. Swapping companyName and companyURL here would put
        // each value into the other field on the receiving side.
        dest.writeString(this.companyName);
        dest.writeString(this.companyURL);
        dest.writeString(this.ipBroucher);
        dest.writeString(this.ipWordings);
        dest.writeString(this.online);
        dest.writeString(this.policyName);
        dest.writeString(this.roomRentRemark);
        dest.writeString(this.roomRentType);
        dest.writeString(this.roomRentValue);
        dest.writeString(this.sumInsured);
    }

    // Jackson needs this no-argument constructor to create the object empty before it calls the
    // setters.
    public PolicyDetailListResParser() {
    }

    // Reads the strings back in the sequence writeToParcel wrote them; the fields it does not read
    // keep their initializer values.
    public PolicyDetailListResParser(Parcel in) {
        this.companyName = in.readString();
        this.companyURL = in.readString();
        this.ipBroucher = in.readString();
        this.ipWordings = in.readString();
        this.online = in.readString();
        this.policyName = in.readString();
        this.roomRentRemark = in.readString();
        this.roomRentType = in.readString();
        this.roomRentValue = in.readString();
        this.sumInsured = in.readString();
    }

    // Android looks up this public static field by the name CREATOR to rebuild instances, so
    // neither the name nor the modifiers can change. createFromParcel delegates to the Parcel
    // constructor, and newArray returns an array of nulls of the requested size.
    public static final Parcelable.Creator<PolicyDetailListResParser> CREATOR = new Parcelable.Creator<PolicyDetailListResParser>() {
        @Override
        public PolicyDetailListResParser createFromParcel(Parcel source) {
            return new PolicyDetailListResParser(source);
        }

        @Override
        public PolicyDetailListResParser[] newArray(int size) {
            return new PolicyDetailListResParser[size];
        }
    };
}
