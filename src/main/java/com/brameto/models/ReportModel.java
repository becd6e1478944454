/*
 * Describes one report tile: an image URL, a title, a product name and an enabled flag. The fields
 * are public and also have getters and setters, so both routes read and write the same values. A
 * static helper loads the image into an ImageView with Glide.
 */
package com.brameto.models;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.brameto.R;

public class ReportModel {
    /**
     * Public fields mean callers can bypass the setters; nothing validates the values.
     */
    public String imageurl;
    public String reportTitle;
    public String productName;
    public boolean isEnabled;

    public ReportModel(String imageurl, String reportTitle, String productName, boolean isEnabled) {
        this.imageurl = imageurl;
        this.reportTitle = reportTitle;
        this.productName = productName;
        this.isEnabled = isEnabled;
    }

    public ReportModel() {
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public String getReportTitle() {
        return reportTitle;
    }

    public void setReportTitle(String reportTitle) {
        this.reportTitle = reportTitle;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    /**
     * Glide loads url asynchronously into view and shows the gray_border_circle drawable until the
     * image arrives. The result of placeholder() is cast back to RequestBuilder so that into(view)
     * can be called on it.
     */
    public static void loadImage(ImageView view, String url) {
        ((RequestBuilder) Glide.with(view.getContext()).load(url).placeholder(R.drawable.gray_border_circle)).into(view);
    }
}
