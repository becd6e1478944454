/*
 * Jackson-mapped bean for the nested time_zone object of the geolocation response, filled through
 * the annotated setters and read through the getters. Keys not declared here fall into a catch-all
 * map via the any-setter and are written back as sibling keys by the any-getter; null fields are
 * omitted and the six named keys keep the listed order on output.
 */
package com.library.fivepaisa.webservices.getGeoLocation;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "name",
        "offset",
        "current_time",
        "current_time_unix",
        "is_dst",
        "dst_savings"
})
public class TimeZone {

    @JsonProperty("name")
    private String name;
    // A Double, so a non-integer offset such as 5.5 parses unchanged.
    @JsonProperty("offset")
    private Double offset;
    @JsonProperty("current_time")
    private String currentTime;
    // Also a Double, so converting to a long timestamp needs an explicit cast that drops any
    // fraction.
    @JsonProperty("current_time_unix")
    private Double currentTimeUnix;
    @JsonProperty("is_dst")
    private Boolean isDst;
    // Boxed, so a missing dst_savings stays null rather than 0; unboxing it then throws.
    @JsonProperty("dst_savings")
    private Integer dstSavings;
    // Created eagerly so the any-setter never meets a null map; getAdditionalProperties returns
    // this same instance, not a copy.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("current_time")
    public String getCurrentTime() {
        return currentTime;
    }

    @JsonProperty("current_time_unix")
    public Double getCurrentTimeUnix() {
        return currentTimeUnix;
    }

    @JsonProperty("dst_savings")
    public Integer getDstSavings() {
        return dstSavings;
    }

    @JsonProperty("is_dst")
    public Boolean getIsDst() {
        return isDst;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("offset")
    public Double getOffset() {
        return offset;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("current_time")
    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    @JsonProperty("current_time_unix")
    public void setCurrentTimeUnix(Double currentTimeUnix) {
        this.currentTimeUnix = currentTimeUnix;
    }

    @JsonProperty("dst_savings")
    public void setDstSavings(Integer dstSavings) {
        this.dstSavings = dstSavings;
    }

    @JsonProperty("is_dst")
    public void setIsDst(Boolean isDst) {
        this.isDst = isDst;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    // Setters store values unchecked; null clears a field and omits its key on output.
    @JsonProperty("offset")
    public void setOffset(Double offset) {
        this.offset = offset;
    }

}
