package com.brameto.models;

/**
 * An options-tool entry in search: its kind, title, icon resource and the web page it opens.
 */
public class SensibullSearchModel {
    private int id;
    private String title;
    private int icon;
    private String webURL;

    public SensibullSearchModel(int id, String title, int icon, String webURL) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.webURL = webURL;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public String getWebURL() {
        return webURL;
    }
}
