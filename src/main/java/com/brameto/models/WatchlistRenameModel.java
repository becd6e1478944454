/*
 * Carries a watchlist's new name and its old name as two strings, both null until set; with no
 * constructor taking them, callers must use the setters.
 */
package com.brameto.models;

public class WatchlistRenameModel {

    private String watchlistName;
    private String oldWatchlistName;

    public String getOldWatchlistName() {
        return oldWatchlistName;
    }

    public String getWatchlistName() {
        return watchlistName;
    }

    public void setOldWatchlistName(String oldWatchlistName) {
        this.oldWatchlistName = oldWatchlistName;
    }

    public void setWatchlistName(String watchlistName) {
        this.watchlistName = watchlistName;
    }
}
