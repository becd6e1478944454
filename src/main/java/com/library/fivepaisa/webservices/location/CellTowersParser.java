/*
 * Describes one cell tower for a location request as four numeric identifiers, written to JSON in
 * the listed order; setters allow values to change after construction.
 */
package com.library.fivepaisa.webservices.location;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "cellId",
        "locationAreaCode",
        "mobileCountryCode",
        "mobileNetworkCode"
})
public class CellTowersParser {

    // All four fields are primitive longs, so they default to 0 and are always written; NON_NULL
    // never drops them.
    @JsonProperty("cellId")
    private long cellId;
    @JsonProperty("locationAreaCode")
    private long locationAreaCode;
    @JsonProperty("mobileCountryCode")
    private long mobileCountryCode;
    @JsonProperty("mobileNetworkCode")
    private long mobileNetworkCode;

    // This four-argument constructor is the only one; with no no-arg constructor or creator
    // annotation, Jackson's default bean handling cannot build this class from JSON, so instances
    // come from code.
    public CellTowersParser(long cellId, long locationAreaCode, long mobileCountryCode, long mobileNetworkCode) {
        this.cellId = cellId;
        this.locationAreaCode = locationAreaCode;
        this.mobileCountryCode = mobileCountryCode;
        this.mobileNetworkCode = mobileNetworkCode;
    }

    public long getCellId() {
        return cellId;
    }

    public long getLocationAreaCode() {
        return locationAreaCode;
    }

    public long getMobileCountryCode() {
        return mobileCountryCode;
    }

    public long getMobileNetworkCode() {
        return mobileNetworkCode;
    }

    public void setCellId(long cellId) {
        this.cellId = cellId;
    }

    public void setLocationAreaCode(long locationAreaCode) {
        this.locationAreaCode = locationAreaCode;
    }

    public void setMobileCountryCode(long mobileCountryCode) {
        this.mobileCountryCode = mobileCountryCode;
    }

    public void setMobileNetworkCode(long mobileNetworkCode) {
        this.mobileNetworkCode = mobileNetworkCode;
    }
}
