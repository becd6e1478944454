/*
 * Describes one stock screener entry: title, description, image, numeric type, id and an info URL.
 * It can be built empty, copied from a web service Category, or read back from a Parcel in a fixed
 * field order. It implements Serializable, so the whole object can be passed where a Serializable
 * is accepted. The public imageurl field is separate from screenerImg and is filled by neither
 * populating constructor, only by setImageurl or direct assignment. A static helper loads an image
 * URL into an ImageView with Glide, without a placeholder.
 */
package com.brameto.models;

import android.os.Parcel;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.library.fivepaisa.webservices.screenercategories.Category;

import java.io.Serializable;

public class ScreenerModel implements Serializable
{
    /**
     * Stays null unless set explicitly; the Category and Parcel constructors fill screenerImg
     * instead.
     */
    public String imageurl;
    private String screenerDesc;
    private String screenerImg;
    private String screenerTitle;
    private int screenerType;
    private int screenerID;
    private String infoURL;

    public ScreenerModel(){}

    /**
     * Copies six Category values one to one; imageurl is left untouched.
     */
    public ScreenerModel(Category category)
    {
        this.screenerTitle = category.getName();
        this.screenerDesc = category.getDescription();
        this.screenerImg = category.getImageUrl();
        this.screenerType = category.getType();
        this.screenerID = category.getID();
        this.infoURL = category.getInfoUrl();
    }

    /**
     * Unlike ReportModel.loadImage, no placeholder is shown while the image loads.
     */
    public static void loadImage(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).into(view);
    }

    /**
     * Values are read in the order title, description, image, type, id, info URL, so the Parcel
     * must have been written in exactly that order, or fields receive each other's values.
     */
    public ScreenerModel(Parcel in)
    {
        this.screenerTitle = in.readString();
        this.screenerDesc = in.readString();
        this.screenerImg= in.readString();
        this.screenerType = in.readInt();
        this.screenerID = in.readInt();
        this.infoURL = in.readString();
    }

    public String getImageurl() {
        return imageurl;
    }

    public String getInfoURL() {
        return infoURL;
    }

    public String getScreenerDesc() {
        return screenerDesc;
    }

    public int getScreenerID() {
        return screenerID;
    }

    public String getScreenerImg() {
        return screenerImg;
    }

    public String getScreenerTitle() {
        return screenerTitle;
    }

    public int getScreenerType() {
        return screenerType;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public void setInfoURL(String infoURL) {
        this.infoURL = infoURL;
    }

    public void setScreenerDesc(String screenerDesc) {
        this.screenerDesc = screenerDesc;
    }

    public void setScreenerID(int screenerID) {
        this.screenerID = screenerID;
    }

    public void setScreenerImg(String screenerImg) {
        this.screenerImg = screenerImg;
    }

    public void setScreenerTitle(String screenerTitle) {
        this.screenerTitle = screenerTitle;
    }

    public void setScreenerType(int screenerType) {
        this.screenerType = screenerType;
    }
}
