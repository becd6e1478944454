/*
 * Carries one news article as ten string fields and lets Android move it between components
 * through Parcel. writeToParcel writes the fields in a fixed order, and the Parcel constructor
 * reads them back in that same order. Any added field needs a matching write and read at the same
 * position. getCreationDate and getSource return "0" and "--" in place of null; the other getters
 * return fields as stored.
 */
package com.brameto.models;

import android.os.Parcel;
import android.os.Parcelable;

public class NewsArticleModel implements Parcelable {

    private String heading;
    private String summary;
    private String image;
    private String link;
    private String coCode;
    private String companyName;
    private String isActive;
    private String creationDate;
    private String source;
    private String tags;

    public NewsArticleModel(String heading, String summary, String image, String link, String coCode,
                            String companyName, String isActive, String creationDate, String source, String tags) {
        this.heading = heading;
        this.summary = summary;
        this.image = image;
        this.link = link;
        this.coCode = coCode;
        this.companyName = companyName;
        this.isActive = isActive;
        this.creationDate = creationDate;
        this.source = source;
        this.tags = tags;
    }

    public String getCoCode() {
        return coCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCreationDate() {
        // The stored field stays null and is parcelled as null; only this getter substitutes "0",
        // so callers always receive a non-null string.
        return creationDate == null ? "0" : creationDate;
    }

    public String getHeading() {
        return heading;
    }

    public String getImage() {
        return image;
    }

    public String getIsActive() {
        return isActive;
    }

    public String getLink() {
        return link;
    }

    public String getSource() {
        // Returns "--" for a missing source, while the field itself is still written to the parcel
        // as null.
        return source == null ? "--" : source;
    }

    public String getSummary() {
        return summary;
    }

    public String getTags() {
        return tags;
    }

    @Override
    public int describeContents() {
        // None of the fields is a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(heading);
        dest.writeString(summary);
        dest.writeString(image);
        dest.writeString(link);
        dest.writeString(coCode);
        dest.writeString(companyName);
        dest.writeString(isActive);
        dest.writeString(creationDate);
        dest.writeString(source);
        dest.writeString(tags);
    }

    /**
     * Parcelable looks this field up by the exact name CREATOR; createFromParcel delegates to the
     * Parcel constructor, and newArray only allocates an empty array of the requested size.
     */
    public static final Creator<NewsArticleModel> CREATOR = new Creator<NewsArticleModel>() {
        @Override
        public NewsArticleModel createFromParcel(Parcel source) {
            return new NewsArticleModel(source);
        }

        @Override
        public NewsArticleModel[] newArray(int size) {
            return new NewsArticleModel[size];
        }
    };

    public NewsArticleModel(Parcel parcel) {
        heading = parcel.readString();
        summary = parcel.readString();
        image = parcel.readString();
        link = parcel.readString();
        coCode = parcel.readString();
        companyName = parcel.readString();
        isActive = parcel.readString();
        creationDate = parcel.readString();
        source = parcel.readString();
        tags = parcel.readString();
    }
}
