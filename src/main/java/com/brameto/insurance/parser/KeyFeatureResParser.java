/*
 * Holds one key feature entry, a name, a tool tip and three value strings, that Jackson reads from
 * JSON and Android can pass as a Parcelable. Unmatched JSON keys are kept in additionalProperties
 * and written back on serialization, but the parcel carries only the five strings, so those extra
 * keys are lost after a parcel round trip. writeToParcel and the Parcel constructor share one
 * fixed field order.
 */
package com.brameto.insurance.parser;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonPropertyOrder({
        "name",
        "toolTip",
        "value",
        "value1",
        "value2"
})
public class KeyFeatureResParser implements Parcelable {

    @JsonProperty("name")
    private String name;
    @JsonProperty("toolTip")
    private String toolTip;
    @JsonProperty("value")
    private String value;
    @JsonProperty("value1")
    private String value1;
    @JsonProperty("value2")
    private String value2;
    // JsonIgnore keeps the map out of the named properties; it is filled only through
    // setAdditionalProperty.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();


    /**
     * No args constructor for use in serialization
     *
     */
    public KeyFeatureResParser() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("toolTip")
    public String getToolTip() {
        return toolTip;
    }

    @JsonProperty("value")
    public String getValue() {
        return value;
    }

    @JsonProperty("value1")
    public String getValue1() {
        return value1;
    }

    @JsonProperty("value2")
    public String getValue2() {
        return value2;
    }

    // Jackson calls this for each key that has no matching property; a repeated key keeps the last
    // value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("toolTip")
    public void setToolTip(String toolTip) {
        this.toolTip = toolTip;
    }

    @JsonProperty("value")
    public void setValue(String value) {
        this.value = value;
    }

    @JsonProperty("value1")
    public void setValue1(String value1) {
        this.value1 = value1;
    }

    @JsonProperty("value2")
    public void setValue2(String value2) {
        this.value2 = value2;
    }

    // Writes name, toolTip, value, value1 and value2 in that order; a new field must be added at
    // the same position here and in the Parcel constructor.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(toolTip);
        dest.writeString(value);
        dest.writeString(value1);
        dest.writeString(value2);
    }

    // Reads the strings back by position, so the order must match writeToParcel exactly, or value1
    // would land in value, for example.
    public KeyFeatureResParser(Parcel in) {
        name = in.readString();
        toolTip = in.readString();
        value = in.readString();
        value1 = in.readString();
        value2 = in.readString();
    }

    public static final Creator<KeyFeatureResParser> CREATOR = new Creator<KeyFeatureResParser>() {
        @Override
        public KeyFeatureResParser createFromParcel(Parcel in) {
            return new KeyFeatureResParser(in);
        }

        @Override
        public KeyFeatureResParser[] newArray(int size) {
            return new KeyFeatureResParser[size];
        }
    };
}
