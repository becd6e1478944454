/*
 * Pairs a title with a list of FilterDataModel entries and implements Parcelable. Only the title
 * goes through the parcel, so an instance recreated from a Parcel has a null list until
 * setFilterDataModels assigns one.
 */
package com.brameto.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FilterBottomSheetModel implements Parcelable {

    String title;
    /**
     * The field shares its name with the FilterDataModel type. That is why the constructor and
     * accessors spell out the type as com.brameto.models.FilterDataModel.
     */
    List<FilterDataModel> FilterDataModel;

    public FilterBottomSheetModel(String title, List<com.brameto.models.FilterDataModel> filterDataModel) {
        this.title = title;
        FilterDataModel = filterDataModel;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<com.brameto.models.FilterDataModel> getFilterDataModels() {
        return FilterDataModel;
    }

    public void setFilterDataModels(List<com.brameto.models.FilterDataModel> filterDataModel) {
        FilterDataModel = filterDataModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the title and leaves the list out. The writer and reader stay in step because
     * each handles exactly one string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
    }

    /**
     * The list field keeps its null default here because nothing reads it from the parcel.
     */
    public FilterBottomSheetModel(Parcel in) {
        this.title = in.readString();
    }

    public static final Parcelable.Creator<FilterBottomSheetModel> CREATOR = new Parcelable.Creator<FilterBottomSheetModel>() {
        @Override
        public FilterBottomSheetModel createFromParcel(Parcel source) {
            return new FilterBottomSheetModel(source);
        }

        @Override
        public FilterBottomSheetModel[] newArray(int size) {
            return new FilterBottomSheetModel[size];
        }
    };
}
