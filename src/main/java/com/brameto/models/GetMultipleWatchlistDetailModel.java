/*
 * Describes one watchlist (its name, permission flags and scrip count) as a Sugar ORM record, so
 * instances can be saved in the local database and can also be Java-serialized. An instance is
 * built from the service's GetMWatchlistDetailModel, from a name and flags, or empty for the ORM
 * to fill. Any flag a constructor leaves unset stays false, and scripCount stays 0.
 */
package com.brameto.models;

import com.library.fivepaisa.webservices.trading_5paisa.getwatchlist.GetMWatchlistDetailModel;
import com.orm.SugarRecord;

import java.io.Serializable;

public class GetMultipleWatchlistDetailModel extends SugarRecord implements Serializable {

    private boolean canEditOrDelete;
    private boolean isDefault;
    private boolean canRename;
    private String watchName;
    private int scripCount;
    private boolean isScripCountUsed;
    private boolean isFirstTimeFetched;

    /**
     * Sugar ORM needs a no-argument constructor to create instances when loading rows.
     */
    public GetMultipleWatchlistDetailModel() {
    }

    public int getScripCount() {
        return scripCount;
    }

    public String getWatchName() {
        // A null name is reported as an empty string, so callers need no null check, but toString
        // still prints null.
        return watchName == null ? "" : watchName;
    }

    public boolean isCanEditOrDelete() {
        return canEditOrDelete;
    }

    public boolean isCanRename() {
        return canRename;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public boolean isFirstTimeFetched() {
        return isFirstTimeFetched;
    }

    public boolean isScripCountUsed() {
        return isScripCountUsed;
    }

    /**
     * The parameter is a boxed Boolean while the field is primitive, so passing null throws
     * NullPointerException on unboxing. The same holds for every Boolean setter here.
     */
    public void setCanEditOrDelete(Boolean canEditOrDelete) {
        this.canEditOrDelete = canEditOrDelete;
    }

    public void setCanRename(Boolean canRename) {
        this.canRename = canRename;
    }

    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setIsFirstTimeFetched(Boolean isFirstTimeFetched) {
        this.isFirstTimeFetched = isFirstTimeFetched;
    }

    public void setIsScripCountUsed(Boolean isScripCountUsed) {
        this.isScripCountUsed = isScripCountUsed;
    }

    public void setScripCount(int scripCount) {
        this.scripCount = scripCount;
    }

    public void setWatchName(String watchName) {
        this.watchName = watchName;
    }

    @Override
    public String toString() {
        // scripCount is printed in quotes like a string even though it is an int, for example
        // scripCount='5'.
        return "GetMultipleWatchlistDetailModel{" +
                "canEditOrDelete=" + canEditOrDelete +
                ", isDefault=" + isDefault +
                ", canRename=" + canRename +
                ", watchName='" + watchName + '\'' +
                ", scripCount='" + scripCount + '\'' +
                ", isScripCountUsed=" + isScripCountUsed +
                ", isFirstTimeFetched=" + isFirstTimeFetched +
                '}';
    }

    public GetMultipleWatchlistDetailModel(String watchName, boolean canEditOrDelete, boolean isDefault, boolean canRename, int scripCount) {
        this.watchName = watchName;
        this.canEditOrDelete = canEditOrDelete;
        this.isDefault = isDefault;
        this.canRename = canRename;
        this.scripCount = scripCount;
    }

    /**
     * Only name and default flag are set; canEditOrDelete and canRename stay false, and scripCount
     * stays 0.
     */
    public GetMultipleWatchlistDetailModel(String watchName, boolean isDefault) {
        this.watchName = watchName;
        this.isDefault = isDefault;
    }

    public GetMultipleWatchlistDetailModel(GetMWatchlistDetailModel getMWatchlistDetailModel) {
        this.canEditOrDelete = getMWatchlistDetailModel.getCanEditOrDelete();
        this.isDefault = getMWatchlistDetailModel.getIsDefault();
        this.watchName = getMWatchlistDetailModel.getmWatchName();
        this.canRename = getMWatchlistDetailModel.isCanRename();
        this.scripCount = getMWatchlistDetailModel.getScripCount();
        // Marks the record as not yet fetched, while isScripCountUsed is left at its default
        // false.
        this.isFirstTimeFetched = false;
    }


}
