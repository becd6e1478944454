/*
 * Binds a JSON object with City, Area, State, Country and StdCode keys and keeps any other keys in
 * a side map. Jackson fills it through the setters and reads it back through the getters. Those
 * getters turn a null text field into an empty string, while StdCode stays nullable.
 */
package com.brameto.accountopening.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "City",
        "Area",
        "State",
        "Country",
        "StdCode"
})
public class PinCodeDetailResParser {

    @JsonProperty("Country")
    private String country;
    @JsonProperty("State")
    private String state;
    // StdCode is an Integer wrapper, so a missing code stays null and is omitted from output; a
    // value too large for an int cannot fit here.
    @JsonProperty("StdCode")
    private Integer stdCode;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    @JsonProperty("Area")
    private String area;
    @JsonProperty("City")
    private String city;

    // Jackson needs this empty constructor because declaring the two-argument one below removes
    // the default constructor.
    public PinCodeDetailResParser() {
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("Area")
    public String getArea() {
        // Serialization reads through these getters, so a missing Area, City, State or Country is
        // written as "" rather than dropped by NON_NULL. For example, an object built with only a
        // city still writes Area as "".
        return area == null ? "" : area;
    }

    @JsonProperty("City")
    public String getCity() {
        return city == null ? "" : city;
    }

    @JsonProperty("Country")
    public String getCountry() {
        return country == null ? "" : country;
    }

    @JsonProperty("State")
    public String getState() {
        return state == null ? "" : state;
    }

    @JsonProperty("StdCode")
    public Integer getStdCode() {
        return stdCode;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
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
    public void setStdCode(Integer stdCode) {
        this.stdCode = stdCode;
    }

    // Presets only area and city. State, country and stdCode stay null until set, and the
    // extra-key map starts empty.
    public PinCodeDetailResParser(String area, String city) {
        this.area = area;
        this.city = city;
    }
}
