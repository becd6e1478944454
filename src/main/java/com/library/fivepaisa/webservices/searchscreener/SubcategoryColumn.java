/*
 * Describes one column of a screener subcategory's result table: the owning SubCategoryID, a
 * unique name, display name, position, visibility, default sorting and sort order. The boolean and
 * int fields are primitives, so missing keys read as false or 0 and are always written. Null
 * Strings are left out on output. Each accessor carries an explicit @JsonProperty, so JSON keys do
 * not depend on the getter names, including the isIsVisible getter.
 */
package com.library.fivepaisa.webservices.searchscreener;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "SubCategoryID",
        "UniqueName",
        "DefaultSorting",
        "SortOrder",
        "Position",
        "IsVisible",
        "DisplayName"
})
public class SubcategoryColumn {

    // Primitive boolean: false when the key is missing, and always written out.
    @JsonProperty("DefaultSorting")
    private boolean defaultSorting;
    @JsonProperty("DisplayName")
    private String displayName;
    // The getter is named isIsVisible, and the annotation keeps the JSON key at "IsVisible"
    // despite that name.
    @JsonProperty("IsVisible")
    private boolean isVisible;
    // Column position as an int; when the key is missing it defaults to 0, which is the same as a
    // real position of 0.
    @JsonProperty("Position")
    private int position;
    // Kept as raw text; this class does not check or parse the sort order.
    @JsonProperty("SortOrder")
    private String sortOrder;
    // Primitive int, so a missing "SubCategoryID" reads as 0.
    @JsonProperty("SubCategoryID")
    private int subCategoryID;
    @JsonProperty("UniqueName")
    private String uniqueName;

    @JsonProperty("DisplayName")
    public String getDisplayName() {
        return displayName;
    }

    @JsonProperty("Position")
    public int getPosition() {
        return position;
    }

    @JsonProperty("SortOrder")
    public String getSortOrder() {
        return sortOrder;
    }

    @JsonProperty("SubCategoryID")
    public int getSubCategoryID() {
        return subCategoryID;
    }

    @JsonProperty("UniqueName")
    public String getUniqueName() {
        return uniqueName;
    }

    @JsonProperty("DefaultSorting")
    public boolean isDefaultSorting() {
        return defaultSorting;
    }

    // The doubled "Is" comes from the boolean getter convention applied to a field already named
    // isVisible.
    @JsonProperty("IsVisible")
    public boolean isIsVisible() {
        return isVisible;
    }

    @JsonProperty("DefaultSorting")
    public void setDefaultSorting(boolean defaultSorting) {
        this.defaultSorting = defaultSorting;
    }

    @JsonProperty("DisplayName")
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @JsonProperty("IsVisible")
    public void setIsVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }

    @JsonProperty("Position")
    public void setPosition(int position) {
        this.position = position;
    }

    @JsonProperty("SortOrder")
    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    @JsonProperty("SubCategoryID")
    public void setSubCategoryID(int subCategoryID) {
        this.subCategoryID = subCategoryID;
    }

    @JsonProperty("UniqueName")
    public void setUniqueName(String uniqueName) {
        this.uniqueName = uniqueName;
    }
}
