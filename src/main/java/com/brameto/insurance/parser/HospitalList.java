/*
 * Holds one hospital record that Jackson fills from JSON and that Android can pass between
 * components as a Parcelable. Named keys reach the twelve annotated fields through the setters,
 * and any other key goes into additionalProperties through the any-setter, so it is kept instead
 * of being treated as unknown. The any-getter writes those kept keys back out when the object is
 * serialized. Parceling carries less than JSON: writeToParcel and the Parcel constructor move just
 * the six String fields, in one fixed order both sides must share. After a parcel round trip, the
 * Object fields are null and the extra keys are gone.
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

/**
 * Fixes the order in which Jackson writes the named properties; it has no effect on reading, where
 * keys may arrive in any order.
 */
@JsonPropertyOrder({
        "hospitalAddress1",
        "hospitalAddress2",
        "hospitalEmailID",
        "hospitalID",
        "hospitalLandline",
        "hospitalLocation",
        "hospitalName",
        "hospitalNearestPincodes",
        "hospitalPincode",
        "hospitalWebsite",
        "latitude",
        "longitude"
})
public class HospitalList implements Parcelable {

    @JsonProperty("hospitalAddress1")
    private String hospitalAddress1;
    @JsonProperty("hospitalAddress2")
    private String hospitalAddress2;
    // Typed as Object, so Jackson stores whatever JSON value arrives, such as a String, a number,
    // a Boolean, a Map, a List or null, and callers must check the runtime type before use.
    @JsonProperty("hospitalEmailID")
    private Object hospitalEmailID;
    @JsonProperty("hospitalID")
    private Object hospitalID;
    @JsonProperty("hospitalLandline")
    private String hospitalLandline;
    @JsonProperty("hospitalLocation")
    private String hospitalLocation;
    @JsonProperty("hospitalName")
    private String hospitalName;
    @JsonProperty("hospitalNearestPincodes")
    private Object hospitalNearestPincodes;
    @JsonProperty("hospitalPincode")
    private String hospitalPincode;
    @JsonProperty("hospitalWebsite")
    private Object hospitalWebsite;
    // Untyped like the other Object fields, so a coordinate may arrive as a number or as a string
    // and is stored as given, with no conversion to double.
    @JsonProperty("latitude")
    private Object latitude;
    @JsonProperty("longitude")
    private Object longitude;
    // Collects each JSON key that matches none of the annotated properties; JsonIgnore stops the
    // map itself from being read or written as a property named additionalProperties.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     *
     */
    public HospitalList() {
    }

    // Returns 0 because nothing written to the parcel is a file descriptor.
    @Override
    public int describeContents() {
        return 0;
    }

    // Returns the live map, not a copy, so entries a caller adds or removes change what Jackson
    // writes alongside the named properties.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("hospitalAddress1")
    public String getHospitalAddress1() {
        return hospitalAddress1;
    }

    @JsonProperty("hospitalAddress2")
    public String getHospitalAddress2() {
        return hospitalAddress2;
    }

    @JsonProperty("hospitalEmailID")
    public Object getHospitalEmailID() {
        return hospitalEmailID;
    }

    @JsonProperty("hospitalID")
    public Object getHospitalID() {
        return hospitalID;
    }

    @JsonProperty("hospitalLandline")
    public String getHospitalLandline() {
        return hospitalLandline;
    }

    @JsonProperty("hospitalLocation")
    public String getHospitalLocation() {
        return hospitalLocation;
    }

    @JsonProperty("hospitalName")
    public String getHospitalName() {
        return hospitalName;
    }

    @JsonProperty("hospitalNearestPincodes")
    public Object getHospitalNearestPincodes() {
        return hospitalNearestPincodes;
    }

    @JsonProperty("hospitalPincode")
    public String getHospitalPincode() {
        return hospitalPincode;
    }

    @JsonProperty("hospitalWebsite")
    public Object getHospitalWebsite() {
        return hospitalWebsite;
    }

    @JsonProperty("latitude")
    public Object getLatitude() {
        return latitude;
    }

    @JsonProperty("longitude")
    public Object getLongitude() {
        return longitude;
    }

    // Jackson calls this once per unmatched key; a repeated key replaces the earlier value because
    // HashMap.put overwrites.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("hospitalAddress1")
    public void setHospitalAddress1(String hospitalAddress1) {
        this.hospitalAddress1 = hospitalAddress1;
    }

    @JsonProperty("hospitalAddress2")
    public void setHospitalAddress2(String hospitalAddress2) {
        this.hospitalAddress2 = hospitalAddress2;
    }

    @JsonProperty("hospitalEmailID")
    public void setHospitalEmailID(Object hospitalEmailID) {
        this.hospitalEmailID = hospitalEmailID;
    }

    @JsonProperty("hospitalID")
    public void setHospitalID(Object hospitalID) {
        this.hospitalID = hospitalID;
    }

    @JsonProperty("hospitalLandline")
    public void setHospitalLandline(String hospitalLandline) {
        this.hospitalLandline = hospitalLandline;
    }

    @JsonProperty("hospitalLocation")
    public void setHospitalLocation(String hospitalLocation) {
        this.hospitalLocation = hospitalLocation;
    }

    @JsonProperty("hospitalName")
    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    @JsonProperty("hospitalNearestPincodes")
    public void setHospitalNearestPincodes(Object hospitalNearestPincodes) {
        this.hospitalNearestPincodes = hospitalNearestPincodes;
    }

    @JsonProperty("hospitalPincode")
    public void setHospitalPincode(String hospitalPincode) {
        this.hospitalPincode = hospitalPincode;
    }

    @JsonProperty("hospitalWebsite")
    public void setHospitalWebsite(Object hospitalWebsite) {
        this.hospitalWebsite = hospitalWebsite;
    }

    @JsonProperty("latitude")
    public void setLatitude(Object latitude) {
        this.latitude = latitude;
    }

    @JsonProperty("longitude")
    public void setLongitude(Object longitude) {
        this.longitude = longitude;
    }

    // A parcel holds values by position, not by name, so these six writes must stay in step with
    // the reads in the Parcel constructor; writeString accepts null and it reads back as null.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(hospitalAddress1);
        dest.writeString(hospitalAddress2);
        dest.writeString(hospitalLandline);
        dest.writeString(hospitalLocation);
        dest.writeString(hospitalName);
        dest.writeString(hospitalPincode);
    }

    // Reads the six strings in the order writeToParcel wrote them; swapping two reads would
    // silently exchange their values, for example putting the landline into address2.
    public HospitalList(Parcel in) {
        hospitalAddress1 = in.readString();
        hospitalAddress2 = in.readString();
        hospitalLandline = in.readString();
        hospitalLocation = in.readString();
        hospitalName = in.readString();
        hospitalPincode = in.readString();
    }

    // Android looks up this static field by name to recreate instances from a parcel, and newArray
    // lets it allocate typed arrays for parcelled lists.
    public static final Creator<HospitalList> CREATOR = new Creator<HospitalList>() {
        @Override
        public HospitalList createFromParcel(Parcel in) {
            return new HospitalList(in);
        }

        @Override
        public HospitalList[] newArray(int size) {
            return new HospitalList[size];
        }
    };
}
