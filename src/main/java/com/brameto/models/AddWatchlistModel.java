/*
 * Stores one scrip's membership in a named watchlist, identified by exchange, exchange type and
 * scrip code. Extending SugarRecord lets Sugar ORM save and load each instance as a row of its own
 * table, with one column per field.
 */
package com.brameto.models;

import com.orm.SugarRecord;

public class AddWatchlistModel extends SugarRecord {

    private String exch;
    private String exchType;
    private long scripCode;
    private String watchList;
    /**
     * The four-argument constructor sets this to true; only the five-argument constructor or
     * setCanDelete can make it false.
     */
    private boolean canDelete;

    public AddWatchlistModel(String exch, String exchType, long scripCode, String watchList) {
        this.exch = exch;
        this.exchType = exchType;
        this.scripCode = scripCode;
        this.watchList = watchList;
        this.canDelete = true;
    }

    public String getExch() {
        return exch;
    }

    public String getExchType() {
        return exchType;
    }

    public long getScripCode() {
        return scripCode;
    }

    public String getWatchList() {
        return watchList;
    }

    public boolean isCanDelete() {
        return canDelete;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    public void setExch(String exch) {
        this.exch = exch;
    }

    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    public void setScripCode(long scripCode) {
        this.scripCode = scripCode;
    }

    public void setWatchList(String watchList) {
        this.watchList = watchList;
    }

    /**
     * Lists every field with its value, quoting the string fields, for logging and debugging.
     */
    @Override
    public String toString() {
        return "AddWatchlistModel{" +
                "exch='" + exch + '\'' +
                ", exchType='" + exchType + '\'' +
                ", scripCode=" + scripCode +
                ", watchList='" + watchList + '\'' +
                ", canDelete=" + canDelete +
                '}';
    }

    /**
     * Sugar ORM needs a no-argument constructor to build records when reading them back; fields
     * keep their defaults until it fills them.
     */
    public AddWatchlistModel() {
    }


    public AddWatchlistModel(String exch, String exchType, long scripCode, String watchList, boolean canDelete) {
        this.exch = exch;
        this.exchType = exchType;
        this.scripCode = scripCode;
        this.watchList = watchList;
        this.canDelete = canDelete;
    }
}
