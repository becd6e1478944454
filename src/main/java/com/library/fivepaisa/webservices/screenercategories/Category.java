/*
 * Holds one screener category that Jackson deserializes from the categories list of the
 * screener-categories response. Each field maps to a capitalized JSON key through @JsonProperty on
 * the field, the getter and the setter alike.
 */
package com.library.fivepaisa.webservices.screenercategories;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown keys are skipped when reading. When writing, null string fields are left out, but the
 * two int fields are primitives, so they are always written and stay 0 when their key is absent
 * from the input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ID",
        "Name",
        "Description",
        "Type",
        "ImageUrl",
        "InfoUrl"
})
public class Category {

    @JsonProperty("Description")
    private String description;
    // The key is the upper-case "ID"; a reply without it leaves the value at 0.
    @JsonProperty("ID")
    private int iD;
    @JsonProperty("ImageUrl")
    private String imageUrl;
    @JsonProperty("InfoUrl")
    private String infoUrl;
    @JsonProperty("Name")
    private String name;
    @JsonProperty("Type")
    private int type;

    @JsonProperty("Description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("ID")
    public int getID() {
        return iD;
    }

    @JsonProperty("ImageUrl")
    public String getImageUrl() {
        return imageUrl;
    }

    @JsonProperty("InfoUrl")
    public String getInfoUrl() {
        return infoUrl;
    }

    @JsonProperty("Name")
    public String getName() {
        return name;
    }

    @JsonProperty("Type")
    public int getType() {
        return type;
    }

    @JsonProperty("Description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("ID")
    public void setID(int iD) {
        this.iD = iD;
    }

    @JsonProperty("ImageUrl")
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @JsonProperty("InfoUrl")
    public void setInfoUrl(String infoUrl) {
        this.infoUrl = infoUrl;
    }

    @JsonProperty("Name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("Type")
    public void setType(int type) {
        this.type = type;
    }

}
