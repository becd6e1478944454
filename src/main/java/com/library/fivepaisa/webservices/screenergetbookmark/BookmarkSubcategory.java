/*
 * Holds one screener subcategory from the result of the get-bookmarks reply, which Jackson reads
 * from capitalized JSON keys. It carries its own ID, a CategoryID, a separate PKID, a name, a
 * description, an image URL and an integer type.
 */
package com.library.fivepaisa.webservices.screenergetbookmark;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown keys are ignored when reading. When writing, null strings are dropped, while the four
 * int fields are always written and default to 0 when absent from the input.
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
        "PKID"
})
public class BookmarkSubcategory {

    @JsonProperty("CategoryID")
    private int categoryID;
    @JsonProperty("Description")
    private String description;
    @JsonProperty("ID")
    private int iD;
    // The key is "ImageURL" with an upper-case URL, unlike Category's "ImageUrl", so the two
    // classes cannot share one mapping.
    @JsonProperty("ImageURL")
    private String imageURL;
    @JsonProperty("Name")
    private String name;
    // PKID and ID are separate keys read into separate fields; a reply lacking either leaves that
    // field at 0.
    @JsonProperty("PKID")
    private int pKID;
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
