/*
 * Represents one screener subcategory row inside Result.subcategories, bound to capitalised keys
 * such as "ID", "CategoryID" and "PKID". Every numeric field is a primitive int. A missing key
 * therefore reads as 0 and is still written as 0, because NON_NULL only drops the String fields
 * when they are null. Unknown keys in the incoming JSON are ignored.
 */
package com.library.fivepaisa.webservices.searchscreener;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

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
public class Subcategory {

    // Primitive int, so it defaults to 0 when "CategoryID" is missing.
    @JsonProperty("CategoryID")
    private int categoryID;
    @JsonProperty("Description")
    private String description;
    // Bound to the key "ID". The field name iD and the getter getID each rely on their annotations
    // to keep that key.
    @JsonProperty("ID")
    private int iD;
    // Kept as plain text; nothing here checks the format of the value.
    @JsonProperty("ImageURL")
    private String imageURL;
    @JsonProperty("InfoURL")
    private String infoURL;
    // Held as an int, not a boolean, so callers compare a number; a missing key reads as 0.
    @JsonProperty("IsBookmarked")
    private int isBookmarked;
    @JsonProperty("Name")
    private String name;
    // Bound to "PKID"; a separate int from iD, and 0 when absent.
    @JsonProperty("PKID")
    private int pKID;
    // Numeric type code, 0 when the key is missing; its values are not interpreted in this class.
    @JsonProperty("Type")
    private int type;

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
    public int getType() {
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
    public void setType(int type) {
        this.type = type;
    }

}
