/*
 * Holds one area entry of the area-details response: city, ID, state, country and STD code, each
 * bound to the capitalised JSON key in its @JsonProperty, with a getter and setter per field and
 * no other logic.
 */
package com.library.fivepaisa.webservices.accopening.getareadetails;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * When serialized, null strings are left out and the keys are written in the order City, ID,
 * State, Country, StdCode rather than in field order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "City",
        "ID",
        "State",
        "Country",
        "StdCode"
})
public class GetAreaDetailResModel {

    @JsonProperty("City")
    private String city;
    @JsonProperty("Country")
    private String country;
    // Read and written only through the "ID" key, via getID and setID.
    @JsonProperty("ID")
    private String iD;
    @JsonProperty("State")
    private String state;
    // Held as a primitive int, so a missing StdCode reads as 0, and because it is never null it is
    // always written on serialization.
    @JsonProperty("StdCode")
    private int stdCode;

    /**
     * @return The city
     */
    @JsonProperty("City")
    public String getCity() {
        return city;
    }

    /**
     * @return The country
     */
    @JsonProperty("Country")
    public String getCountry() {
        return country;
    }

    /**
     * @return The iD
     */
    @JsonProperty("ID")
    public String getID() {
        return iD;
    }

    /**
     * @return The state
     */
    @JsonProperty("State")
    public String getState() {
        return state;
    }

    /**
     * @return The stdCode
     */
    @JsonProperty("StdCode")
    public int getStdCode() {
        return stdCode;
    }

    /**
     * @param city The City
     */
    @JsonProperty("City")
    public void setCity(String city) {
        this.city = city;
    }

    /**
     * @param country The Country
     */
    @JsonProperty("Country")
    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * @param iD The ID
     */
    @JsonProperty("ID")
    public void setID(String iD) {
        this.iD = iD;
    }

    /**
     * @param state The State
     */
    @JsonProperty("State")
    public void setState(String state) {
        this.state = state;
    }

    /**
     * @param stdCode The StdCode
     */
    @JsonProperty("StdCode")
    public void setStdCode(int stdCode) {
        this.stdCode = stdCode;
    }

}
