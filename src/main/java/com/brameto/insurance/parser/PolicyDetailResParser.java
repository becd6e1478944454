/*
 * Maps the JSON reply for a policy detail request. The reply holds a message and status code, four
 * lists of KeyFeatureResParser entries, a list of PolicyDetailListResParser entries and three
 * fields typed as Object. Jackson fills each declared key through its setter and stores
 * unrecognised keys in additionalProperties. As a Parcelable the object carries only message, so
 * every other field is dropped when the object passes through a Parcel.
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
import java.util.Map;

/**
 * Controls key order on serialization only; reading accepts the keys in any order.
 */
@JsonPropertyOrder({
        "message",
        "statusCode",
        "eligibilityList",
        "inclusionExclusionList",
        "keyFeatures",
        "policyCovers",
        "policyDetailList",
        "policyDoesNotCovers",
        "summaryList",
        "waitingPeriods"
})
public class PolicyDetailResParser implements Parcelable {

    // Typed Object, so Jackson stores whatever the JSON holds here: a Map for an object, a List
    // for an array, a String or number for a scalar, or null. Callers must check the runtime type
    // before casting; the same applies to inclusionExclusionList and summaryList.
    @JsonProperty("eligibilityList")
    private Object eligibilityList;
    @JsonProperty("inclusionExclusionList")
    private Object inclusionExclusionList;
    // Starts as an empty list, so a reply without "keyFeatures" leaves an empty list rather than
    // null. The same holds for policyCovers, policyDetailList, policyDoesNotCovers and
    // waitingPeriods.
    @JsonProperty("keyFeatures")
    private ArrayList<KeyFeatureResParser> keyFeatures = new ArrayList<>();
    @JsonProperty("policyCovers")
    private ArrayList<KeyFeatureResParser> policyCovers = new ArrayList<>();
    @JsonProperty("policyDetailList")
    private ArrayList<PolicyDetailListResParser> policyDetailList = new ArrayList<>();
    @JsonProperty("policyDoesNotCovers")
    private ArrayList<KeyFeatureResParser> policyDoesNotCovers = new ArrayList<>();
    @JsonProperty("summaryList")
    private Object summaryList;
    @JsonProperty("waitingPeriods")
    private ArrayList<KeyFeatureResParser> waitingPeriods = new ArrayList<>();
    // Ignored as a field so the map is never written as a key itself; its entries pass through the
    // any-getter and any-setter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();
    @JsonProperty("message")
    private String message;
    // Integer, so a reply without "statusCode" leaves it null, and comparing it after unboxing
    // would then throw.
    @JsonProperty("statusCode")
    private Integer statusCode;

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("eligibilityList")
    public Object getEligibilityList() {
        return eligibilityList;
    }

    @JsonProperty("keyFeatures")
    public ArrayList<KeyFeatureResParser> getKeyFeatures() {
        return keyFeatures;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("policyCovers")
    public ArrayList<KeyFeatureResParser> getPolicyCovers() {
        return policyCovers;
    }

    // Returns the list itself, so adding or removing entries changes this object's data.
    @JsonProperty("policyDetailList")
    public ArrayList<PolicyDetailListResParser> getPolicyDetailList() {
        return policyDetailList;
    }

    @JsonProperty("policyDoesNotCovers")
    public ArrayList<KeyFeatureResParser> getPolicyDoesNotCovers() {
        return policyDoesNotCovers;
    }

    @JsonProperty("statusCode")
    public Integer getStatusCode() {
        return statusCode;
    }

    @JsonProperty("summaryList")
    public Object getSummaryList() {
        return summaryList;
    }

    @JsonProperty("waitingPeriods")
    public ArrayList<KeyFeatureResParser> getWaitingPeriods() {
        return waitingPeriods;
    }

    // Receives every key that matches no declared property; a later duplicate overwrites the
    // earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("eligibilityList")
    public void setEligibilityList(Object eligibilityList) {
        this.eligibilityList = eligibilityList;
    }

    @JsonProperty("keyFeatures")
    public void setKeyFeatures(ArrayList<KeyFeatureResParser> keyFeatures) {
        this.keyFeatures = keyFeatures;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("policyCovers")
    public void setPolicyCovers(ArrayList<KeyFeatureResParser> policyCovers) {
        this.policyCovers = policyCovers;
    }

    @JsonProperty("policyDetailList")
    public void setPolicyDetailList(ArrayList<PolicyDetailListResParser> policyDetailList) {
        this.policyDetailList = policyDetailList;
    }

    @JsonProperty("policyDoesNotCovers")
    public void setPolicyDoesNotCovers(ArrayList<KeyFeatureResParser> policyDoesNotCovers) {
        this.policyDoesNotCovers = policyDoesNotCovers;
    }

    @JsonProperty("statusCode")
    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    @JsonProperty("summaryList")
    public void setSummaryList(Object summaryList) {
        this.summaryList = summaryList;
    }

    @JsonProperty("waitingPeriods")
    public void setWaitingPeriods(ArrayList<KeyFeatureResParser> waitingPeriods) {
        this.waitingPeriods = waitingPeriods;
    }


    @JsonProperty("inclusionExclusionList")
    public Object getInclusionExclusionList() {
        return inclusionExclusionList;
    }


    @JsonProperty("inclusionExclusionList")
    public void setInclusionExclusionList(Object inclusionExclusionList) {
        this.inclusionExclusionList = inclusionExclusionList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Only message is written. After a round trip through a Parcel, the lists are empty,
    // statusCode and the Object fields are null, and additionalProperties is an empty map, all
    // from the field initializers.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.message);
    }

    // Jackson needs this no-argument constructor to create the object before it calls the setters.
    public PolicyDetailResParser() {
    }

    // Reads back the single string written by writeToParcel; any field later added there must be
    // read here at the same position.
    public PolicyDetailResParser(Parcel in) {
        this.message = in.readString();
    }

    // Android finds this field by the name CREATOR when it rebuilds the object; createFromParcel
    // delegates to the Parcel constructor.
    public static final Parcelable.Creator<PolicyDetailResParser> CREATOR = new Parcelable.Creator<PolicyDetailResParser>() {
        @Override
        public PolicyDetailResParser createFromParcel(Parcel source) {
            return new PolicyDetailResParser(source);
        }

        @Override
        public PolicyDetailResParser[] newArray(int size) {
            return new PolicyDetailResParser[size];
        }
    };
}
