/*
 * Holds one asset allocation entry that Jackson maps to and from JSON: an ID, an integer
 * allocation and an asset name. Each getter and setter is bound to the same key as its field, and
 * null fields are left out when the object is written.
 */
package com.library.fivepaisa.webservices.autoinvestor.portfolioscheme;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ID",
        "allocation",
        "assetName"
})
public class AssetAllocationDtoResponseParser {

    // Boxed Integer, so a missing ID stays null and is skipped on output.
    @JsonProperty("ID")
    private Integer ID;
    @JsonProperty("allocation")
    private Integer allocation;
    @JsonProperty("assetName")
    private String assetName;

    @JsonProperty("allocation")
    public Integer getAllocation() {
        return allocation;
    }

    @JsonProperty("assetName")
    public String getAssetName() {
        return assetName;
    }

    @JsonProperty("ID")
    public Integer getID() {
        return ID;
    }

    @JsonProperty("allocation")
    public void setAllocation(Integer allocation) {
        this.allocation = allocation;
    }

    @JsonProperty("assetName")
    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }

    @JsonProperty("ID")
    public void setID(Integer ID) {
        this.ID = ID;
    }

}
