package com.brameto.models;

/**
 * A learning-module card: its title and subtitle.
 */
public class FivePSchoolModel {
    private String title;
    private String subTitle;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    // Drawable resource id of the course's picture; the school adapters set it on their image view.
    private int image;

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }
}
