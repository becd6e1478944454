/*
 * Describes one screener subcategory from the result list: numeric identifiers, name, description,
 * type, image and info URLs, and a bookmark flag. Jackson fills it through the annotated setters
 * and ignores any extra keys.
 */
package com.library.fivepaisa.webservices.getscreenersubcategories;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Every int field is primitive, so a missing ID, CategoryID, PKID or IsBookmarked key reads back
 * as 0 instead of null. Each is also always written on serialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ID",
        "CategoryID",
        "Name",
        "Description",
        "Type",
        "ImageURL",
        "PKID",
        "InfoURL",
        "IsBookmarked"
})
public class ScreenerSubcategory {

    // The Java names iD and pKID do not decide the JSON keys; the JsonProperty annotations fix
    // them as ID and PKID.
    @JsonProperty("ID")
    private int iD;
    // CategoryID is an int here, while the request body sends it as a string.
    @JsonProperty("CategoryID")
    private int categoryID;
    @JsonProperty("Name")
    private String name;
    @JsonProperty("Description")
    private String description;
    @JsonProperty("Type")
    private String type;
    @JsonProperty("ImageURL")
    private String imageURL;
    @JsonProperty("PKID")
    private int pKID;
    @JsonProperty("InfoURL")
    private String infoURL;
    // IsBookmarked is read as an int rather than a boolean. This class does not interpret its
    // value, so how a nonzero value is treated is left to callers.
    @JsonProperty("IsBookmarked")
    private int isBookmarked;

    @JsonProperty("CategoryID")
    public int getCategoryID() {
        return categoryID;
    }

    @JsonProperty("Description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("ID")
    public int getID() {
        return iD;
    }

    @JsonProperty("ImageURL")
    public String getImageURL() {
        return imageURL;
    }

    @JsonProperty("InfoURL")
    public String getInfoURL() {
        return infoURL;
    }

    @JsonProperty("IsBookmarked")
    public int getIsBookmarked() {
        return isBookmarked;
    }

    @JsonProperty("Name")
    public String getName() {
        return name;
    }

    @JsonProperty("PKID")
    public int getPKID() {
        return pKID;
    }

    @JsonProperty("Type")
    public String getType() {
        return type;
    }

    @JsonProperty("CategoryID")
    public void setCategoryID(int categoryID) {
        this.categoryID = categoryID;
    }

    @JsonProperty("Description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("ID")
    public void setID(int iD) {
        this.iD = iD;
    }

    @JsonProperty("ImageURL")
    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    @JsonProperty("InfoURL")
    public void setInfoURL(String infoURL) {
        this.infoURL = infoURL;
    }

    @JsonProperty("IsBookmarked")
    public void setIsBookmarked(int isBookmarked) {
        this.isBookmarked = isBookmarked;
    }

    @JsonProperty("Name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("PKID")
    public void setPKID(int pKID) {
        this.pKID = pKID;
    }

    @JsonProperty("Type")
    public void setType(String type) {
        this.type = type;
    }

}
