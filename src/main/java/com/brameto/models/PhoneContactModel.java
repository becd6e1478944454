/*
 * Holds one phone contact (name, number, phone type, selection and enabled flags, city and pin
 * code) and lets Android pass it between components as a Parcelable. writeToParcel and the Parcel
 * constructor form a pair that moves only name, number, phone type and the selection flag, in that
 * order. A copy rebuilt from a parcel therefore gets city "", pin code 0 and enabled true from the
 * field initializers. Equality and hashing look only at the contact number, so collections treat
 * two entries with the same number as one contact.
 */
package com.brameto.models;

import android.os.Parcel;
import android.os.Parcelable;

public class PhoneContactModel implements Parcelable {
    /**
     * The Android framework uses this to rebuild instances through the Parcel constructor;
     * newArray only allocates an empty array of the requested size.
     */
    public static final  Creator<PhoneContactModel> CREATOR = new Creator<PhoneContactModel>() {
        @Override
        public PhoneContactModel createFromParcel(Parcel in) {
            return new PhoneContactModel(in);
        }

        @Override
        public PhoneContactModel[] newArray(int size) {
            return new PhoneContactModel[size];
        }
    };
    private String contactName = "";
    private String contactNo = "";
    private boolean isContactSelected = false;
    private boolean isEnabled = true;
    private String phoneType = "";

    private String contactCity = "";
    private Integer contactPinCode = 0;

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public Integer getContactPinCode() {
        return contactPinCode;
    }

    public void setContactPinCode(Integer contactPinCode) {
        this.contactPinCode = contactPinCode;
    }

    public String getContactCity() {
        return contactCity;
    }

    public void setContactCity(String contactCity) {
        this.contactCity = contactCity;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Reordering either side swaps
     * values; for example, the number would land in contactName.
     */
    public PhoneContactModel(Parcel in) {
        contactName = in.readString();
        contactNo = in.readString();
        phoneType = in.readString();
        isContactSelected = in.readByte() != 0;
    }

    public String getContactNo() {
        return contactNo;
    }



    public void setContactNo(String contactNo) {

        this.contactNo = contactNo;

    }

    public boolean isContactSelected() {
        return isContactSelected;
    }

    public void setIsContactSelected(boolean isContactSelected) {
        this.isContactSelected = isContactSelected;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    @Override
    public int hashCode() {
       // Uses only contactNo, to match equals; a null number hashes to 0.
       return contactNo != null ? contactNo.hashCode() : 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PhoneContactModel model = (PhoneContactModel) obj;
        // True when both numbers are equal or both are null. Name, type, city and flags are
        // ignored, so two models with the same number but different names compare equal.
        return !(contactNo != null ? !contactNo.equals(model.contactNo) : model.contactNo !=
                null);
    }

    public PhoneContactModel(String contactName, Integer contactPinCode, String contactCity, String phoneType,
                             boolean isContactSelected, String contactNo) {
        this.contactName = contactName;
        this.contactPinCode = contactPinCode;
        this.contactCity = contactCity;
        this.phoneType = phoneType;
        this.isContactSelected = isContactSelected;
        this.contactNo = contactNo;
    }

    public PhoneContactModel() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(contactName);
        dest.writeString(contactNo);
        dest.writeString(phoneType);
        // The selection flag goes out as a single byte, 1 or 0, and any nonzero byte reads back as
        // true.
        dest.writeByte((byte) (isContactSelected ? 1 : 0));
    }
}
