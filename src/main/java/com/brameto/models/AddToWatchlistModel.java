/*
 * Represents one watchlist as a choice, holding its name, how many scrips it holds, and whether it
 * is checked. All three values come from the constructor and each has a setter, so the flag and
 * count can change after creation.
 */
package com.brameto.models;

public class AddToWatchlistModel {

    private String watchName;
    private int scripCount;
    private boolean isScripChecked;

    public AddToWatchlistModel(String watchName, int scripCount, boolean isScripChecked) {
        this.watchName = watchName;
        this.scripCount = scripCount;
        this.isScripChecked = isScripChecked;
    }

    public int getScripCount() {
        return scripCount;
    }

    public String getWatchName() {
        return watchName;
    }

    public boolean isScripChecked() {
        return isScripChecked;
    }

    public void setScripChecked(boolean scripChecked) {
        isScripChecked = scripChecked;
    }

    public void setScripCount(int scripCount) {
        this.scripCount = scripCount;
    }

    public void setWatchName(String watchName) {
        this.watchName = watchName;
    }
}
