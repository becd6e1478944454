/*
 * Holds one location entry from the pin code area reply: City, Area, State, Country and a numeric
 * StdCode, bound to JSON through the annotated getters and setters. Entries arrive inside the
 * pincodeAreaDetailsList of GetPincodeAreaListResParser. The one-argument constructor lets code
 * build an entry carrying only an area name.
 */
package com.library.fivepaisa.webservices.accopening.getpincodearealist;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "City",
        "Area",
        "State",
        "Country",
        "StdCode"
})
public class PincodeAreaDetailResModel {
    @JsonProperty("City")
    private String city;
    @JsonProperty("Country")
    private String country;
    @JsonProperty("State")
    private String state;
    // Stored as an int, so a missing StdCode reads as 0 and no leading zero can be kept.
    @JsonProperty("StdCode")
    private int stdCode;
    @JsonProperty("Area")
    private String area;

    // Jackson needs this no-argument constructor to create instances before it calls the setters.
    // Declaring the one-argument constructor removes the implicit default, so this one must stay.
    public PincodeAreaDetailResModel() {
    }

    @JsonProperty("Area")
    public String getArea() {
        return area;
    }

    @JsonProperty("City")
    public String getCity() {
        return city;
    }

    @JsonProperty("Country")
    public String getCountry() {
        return country;
    }

    @JsonProperty("State")
    public String getState() {
        return state;
    }

    @JsonProperty("StdCode")
    public int getStdCode() {
        return stdCode;
    }

    @JsonProperty("Area")
    public void setArea(String area) {
        this.area = area;
    }

    @JsonProperty("City")
    public void setCity(String city) {
        this.city = city;
    }

    @JsonProperty("Country")
    public void setCountry(String country) {
        this.country = country;
    }

    @JsonProperty("State")
    public void setState(String state) {
        this.state = state;
    }

    @JsonProperty("StdCode")
    public void setStdCode(int stdCode) {
        this.stdCode = stdCode;
    }

    public PincodeAreaDetailResModel(String area) {
        this.area = area;
    }
}
