/*
 * Holds one item's data: an int image value and title, subtitle and redirect URL strings, set and
 * read through plain setters and getters that do no checks.
 */
package com.brameto.models;

public class BrameToSchoolModelNew {
    /**
     * The fields are package-private, so other classes in this package can read or change them
     * without going through the setters.
     */
    int image;
    String title,subTitle,redirectUrl;

    public int getImage() {
        return image;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
