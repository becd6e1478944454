/*
 * Maps one watchlist entry in the watchlist response: whether it can be edited, deleted or
 * renamed, whether it is the default, its name and its scrip count. Unknown JSON keys are ignored,
 * and the annotated fields, not the accessor names, carry the wire names.
 */
package com.library.fivepaisa.webservices.watchlist;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CanEditOrDelete",
        "CanRenMW",
        "IsDefault",
        "MwatchName",
        "ScripCount"
})
public class GetMultipleWatchlistDetailParser {

    @JsonProperty("CanEditOrDelete")
    private Boolean canEditOrDelete;
    @JsonProperty("CanRenMW")
    private Boolean canRename;
    @JsonProperty("IsDefault")
    private Boolean isDefault;
    @JsonProperty("MwatchName")
    private String mWatchName;
    @JsonProperty("ScripCount")
    private Integer scripCount;

    public Boolean getCanEditOrDelete() {
        return canEditOrDelete;
    }

    public Boolean getIsDefault() {
        return isDefault;
    }

    public Integer getScripCount() {
        return scripCount;
    }

    public String getmWatchName() {
        return mWatchName;
    }

    // isCanEditOrDelete and getCanEditOrDelete return the same field, as do isDefault and
    // getIsDefault.
    public Boolean isCanEditOrDelete() {
        return canEditOrDelete;
    }

    // The only reader of canRename, which is bound to the CanRenMW key.
    public Boolean isCanRename() {
        return canRename;
    }

    public Boolean isDefault() {
        return isDefault;
    }

    public void setCanEditOrDelete(Boolean canEditOrDelete) {
        this.canEditOrDelete = canEditOrDelete;
    }

    public void setCanRename(Boolean canRename) {
        this.canRename = canRename;
    }

    public void setIsDefault(Boolean aDefault) {
        isDefault = aDefault;
    }

    public void setScripCount(Integer scripCount) {
        this.scripCount = scripCount;
    }

    public void setmWatchName(String mWatchName) {
        this.mWatchName = mWatchName;
    }
}
