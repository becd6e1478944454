/*
 * Carries one filter option, which is its text plus flags for selected, single-select, ascending
 * order and descending order, and can be passed through an Android Parcel. writeToParcel and the
 * Parcel constructor handle the text first and then the four flags in a fixed order, and the two
 * must keep that order in step. The three-argument constructor leaves both order flags false. The
 * five-argument constructor sets all five values.
 */
package com.brameto.models;

import android.os.Parcel;
import android.os.Parcelable;

public class FilterDataModel implements Parcelable {
    String FilterText;
    /**
     * All four booleans default to false. The class stores the ascending and descending flags
     * separately, so callers decide how the two relate.
     */
    boolean IsSelected,IsSingleSelect,IsAscendingOrder,IsDecendingOrder;

    public boolean IsSingleSelect() {
        return IsSingleSelect;
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel, and it hands each Parcel to the
     * Parcel constructor. newArray only allocates an array and fills every slot with null.
     */
    public static final Creator<FilterDataModel> CREATOR = new Creator<FilterDataModel>() {
        @Override
        public FilterDataModel createFromParcel(Parcel in) {
            return new FilterDataModel(in);
        }

        @Override
        public FilterDataModel[] newArray(int size) {
            return new FilterDataModel[size];
        }
    };

    public String getFilterText() {
        return FilterText;
    }

    public boolean isAscendingOrder() {
        return IsAscendingOrder;
    }

    public boolean isDecendingOrder() {
        return IsDecendingOrder;
    }

    public boolean isSelected() {
        return IsSelected;
    }

    public void setAscendingOrder(boolean ascendingOrder) {
        IsAscendingOrder = ascendingOrder;
    }

    public void setDecendingOrder(boolean decendingOrder) {
        IsDecendingOrder = decendingOrder;
    }

    public void setFilterText(String filterText) {
        FilterText = filterText;
    }

    public void setIsSingleSelect(boolean isSingleSelect) {
        IsSingleSelect = isSingleSelect;
    }

    public void setSelected(boolean selected) {
        IsSelected = selected;
    }

    /**
     * Both order flags keep their default of false here.
     */
    public FilterDataModel(String filterText, boolean isSelected, boolean isSingleSelect) {
        FilterText = filterText;
        IsSelected = isSelected;
        IsSingleSelect = isSingleSelect;
    }

    public FilterDataModel(String filterText, boolean isSelected, boolean isSingleSelect,boolean isAscendingOrder,boolean isDecendingOrder) {
        FilterText = filterText;
        IsSelected = isSelected;
        IsSingleSelect = isSingleSelect;
        IsAscendingOrder = isAscendingOrder;
        IsDecendingOrder = isDecendingOrder;
    }

    /**
     * Any nonzero byte reads as true. Reading in any order other than the write order would put
     * each flag's value into the wrong field.
     */
    public FilterDataModel(Parcel in) {
        FilterText = in.readString();
        IsSelected = in.readByte() != 0;
        IsSingleSelect = in.readByte() != 0;
        IsAscendingOrder = in.readByte() != 0;
        IsDecendingOrder = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only a string and bytes, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each flag becomes one byte, 1 or 0, after the text. For example, selected, not
        // single-select, ascending and not descending is written as 1, 0, 1, 0.
        dest.writeString(FilterText);
        dest.writeByte((byte) (IsSelected ? 1 : 0));
        dest.writeByte((byte) (IsSingleSelect ? 1 : 0));
        dest.writeByte((byte) (IsAscendingOrder ? 1 : 0));
        dest.writeByte((byte) (IsDecendingOrder ? 1 : 0));

    }
}
