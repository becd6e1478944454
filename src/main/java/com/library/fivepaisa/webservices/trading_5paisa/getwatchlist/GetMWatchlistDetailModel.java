/*
 * Holds one watchlist entry from the MWName array of the watchlist response: its name, its item
 * count and three flags for default, edit/delete and rename. Jackson binds the fields through
 * their JsonProperty names and skips unknown keys. NON_NULL leaves unset fields out when the
 * object is written back to JSON.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getwatchlist;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "CanEditOrDelete",
        "CanRenMW",
        "IsDefault",
        "MwatchName",
        "ScripCount"
})
public class GetMWatchlistDetailModel {

    @JsonProperty("CanEditOrDelete")
    private Boolean  canEditOrDelete;
    // The JSON key is CanRenMW; the value is read back through isCanRename.
    @JsonProperty("CanRenMW")
    private Boolean canRename;

    @JsonProperty("IsDefault")
    private Boolean  isDefault;
    @JsonProperty("MwatchName")
    private String mWatchName;
    @JsonProperty("ScripCount")
    private Integer scripCount;


    public Boolean getCanEditOrDelete() {
        return canEditOrDelete;
    }

    public void setCanEditOrDelete(Boolean  canEditOrDelete) {
        this.canEditOrDelete = canEditOrDelete;
    }



    public void setCanRename(Boolean  canRename) {
        this.canRename = canRename;
    }

    public Boolean getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Boolean  isDefault) {
        this.isDefault = isDefault;
    }

    public String getmWatchName() {
        return mWatchName;
    }

    public void setmWatchName(String mWatchName) {
        this.mWatchName = mWatchName;
    }

    public Integer getScripCount() {
        return scripCount;
    }

    public void setScripCount(Integer scripCount) {
        this.scripCount = scripCount;
    }

    // Returns the same field as getIsDefault; every flag getter returns a Boolean that is null
    // when its key was absent.
    public Boolean isDefault() {
        return isDefault;
    }

    public Boolean isCanEditOrDelete() {
        return canEditOrDelete;
    }

    public Boolean isCanRename() {
        return canRename;
    }
}
