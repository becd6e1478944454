/*
 * Describes one entry of subcategory_columns: the subcategory ID it belongs to, a unique name, a
 * display name, a position, a visibility flag and sorting settings. Jackson populates it through
 * the annotated setters and skips unknown keys.
 */
package com.library.fivepaisa.webservices.getscreenersubcategories;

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

    @JsonProperty("SubCategoryID")
    private int subCategoryID;
    @JsonProperty("UniqueName")
    private String uniqueName;
    // DefaultSorting and IsVisible are primitive booleans, so a reply missing either key leaves it
    // false.
    @JsonProperty("DefaultSorting")
    private boolean defaultSorting;
    // SortOrder is free text and is not checked against any set of allowed values here.
    @JsonProperty("SortOrder")
    private String sortOrder;
    // Position is a plain int that defaults to 0 when absent. Nothing here enforces uniqueness or
    // ordering among columns.
    @JsonProperty("Position")
    private int position;
    @JsonProperty("IsVisible")
    private boolean isVisible;
    @JsonProperty("DisplayName")
    private String displayName;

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

    // By bean naming alone this getter would map to a property called isVisible; the annotation
    // pins it to the JSON key IsVisible instead.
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
