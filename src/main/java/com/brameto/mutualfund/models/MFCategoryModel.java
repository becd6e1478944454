package com.brameto.mutualfund.models;

/**
 * A card of the fund search lists: a title with an icon (collections) or with its one-year return
 * (recommended and recently viewed funds, icon 0).
 */
public class MFCategoryModel {

    private String title;
    private int icon;
    private String _1yreturn;

    public MFCategoryModel(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public MFCategoryModel(String title, int icon, String _1yreturn) {
        this.title = title;
        this.icon = icon;
        this._1yreturn = _1yreturn;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public String get_1yreturn() {
        return _1yreturn;
    }
}
