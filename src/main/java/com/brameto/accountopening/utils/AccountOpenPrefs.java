package com.brameto.accountopening.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.brameto.app.BrameToApplication;

/**
 * The account-opening answers kept between the onboarding screens (PAN, KRA result, addresses), in
 * their own preferences file. Values that the screens set and read under different names share one key.
 */
public class AccountOpenPrefs {

    private static AccountOpenPrefs instance;

    private final SharedPreferences preferences;

    private AccountOpenPrefs(Context context) {
        preferences = context.getSharedPreferences("account_open_prefs", Context.MODE_PRIVATE);
    }

    public static AccountOpenPrefs getInstance() {
        if (instance == null) {
            instance = new AccountOpenPrefs(BrameToApplication.getInstance());
        }
        return instance;
    }

    // Permanent address: the KRA/DigiLocker screens write it under three sets of names, the address screens read it.

    public String getPerAddress1() {
        return preferences.getString("per_address1", "");
    }

    public String getPermanentLine1() {
        return preferences.getString("per_address1", "");
    }

    public void setPerAddress1(String value) {
        preferences.edit().putString("per_address1", value).apply();
    }

    public void setPermanentAddressLine1(String value) {
        preferences.edit().putString("per_address1", value).apply();
    }

    public void setPermanentLine1(String value) {
        preferences.edit().putString("per_address1", value).apply();
    }

    public String getPerAddress2() {
        return preferences.getString("per_address2", "");
    }

    public String getPermanentLine2() {
        return preferences.getString("per_address2", "");
    }

    public void setPerAddress2(String value) {
        preferences.edit().putString("per_address2", value).apply();
    }

    public void setPermanentAddressLine2(String value) {
        preferences.edit().putString("per_address2", value).apply();
    }

    public void setPermanentLine2(String value) {
        preferences.edit().putString("per_address2", value).apply();
    }

    public String getPerAddress3() {
        return preferences.getString("per_address3", "");
    }

    public String getPermanentLine3() {
        return preferences.getString("per_address3", "");
    }

    public void setPerAddress3(String value) {
        preferences.edit().putString("per_address3", value).apply();
    }

    public void setPermanentAddressLine3(String value) {
        preferences.edit().putString("per_address3", value).apply();
    }

    public void setPermanentLine3(String value) {
        preferences.edit().putString("per_address3", value).apply();
    }

    public String getPerCity() {
        return preferences.getString("per_city", "");
    }

    public String getPermanentDistrictCity() {
        return preferences.getString("per_city", "");
    }

    public void setPerCity(String value) {
        preferences.edit().putString("per_city", value).apply();
    }

    public void setPermanentCity(String value) {
        preferences.edit().putString("per_city", value).apply();
    }

    public void setPermanentDistrictCity(String value) {
        preferences.edit().putString("per_city", value).apply();
    }

    public String getPerState() {
        return preferences.getString("per_state", "");
    }

    public String getPermanentState() {
        return preferences.getString("per_state", "");
    }

    public void setPerState(String value) {
        preferences.edit().putString("per_state", value).apply();
    }

    public void setPermanentState(String value) {
        preferences.edit().putString("per_state", value).apply();
    }

    public String getPerPincode() {
        return preferences.getString("per_pincode", "");
    }

    public String getPermanentPincode() {
        return preferences.getString("per_pincode", "");
    }

    public void setPerPincode(String value) {
        preferences.edit().putString("per_pincode", value).apply();
    }

    public void setPermanentPincode(String value) {
        preferences.edit().putString("per_pincode", value).apply();
    }

    public String getPerCountry() {
        return preferences.getString("per_country", "");
    }

    public String getPermanentCountry() {
        return preferences.getString("per_country", "");
    }

    public void setPerCountry(String value) {
        preferences.edit().putString("per_country", value).apply();
    }

    public void setPermanentCountry(String value) {
        preferences.edit().putString("per_country", value).apply();
    }

    // Correspondence (current) address, likewise.

    public String getCorrAddress1() {
        return preferences.getString("corr_address1", "");
    }

    public String getCurrentLine1() {
        return preferences.getString("corr_address1", "");
    }

    public void setCorrAddress1(String value) {
        preferences.edit().putString("corr_address1", value).apply();
    }

    public void setCurrentAddressLine1(String value) {
        preferences.edit().putString("corr_address1", value).apply();
    }

    public void setCurrentLine1(String value) {
        preferences.edit().putString("corr_address1", value).apply();
    }

    public String getCorrAddress2() {
        return preferences.getString("corr_address2", "");
    }

    public String getCurrentLine2() {
        return preferences.getString("corr_address2", "");
    }

    public void setCorrAddress2(String value) {
        preferences.edit().putString("corr_address2", value).apply();
    }

    public void setCurrentAddressLine2(String value) {
        preferences.edit().putString("corr_address2", value).apply();
    }

    public void setCurrentLine2(String value) {
        preferences.edit().putString("corr_address2", value).apply();
    }

    public String getCorrAddress3() {
        return preferences.getString("corr_address3", "");
    }

    public String getCurrentLine3() {
        return preferences.getString("corr_address3", "");
    }

    public void setCorrAddress3(String value) {
        preferences.edit().putString("corr_address3", value).apply();
    }

    public void setCurrentAddressLine3(String value) {
        preferences.edit().putString("corr_address3", value).apply();
    }

    public void setCurrentLine3(String value) {
        preferences.edit().putString("corr_address3", value).apply();
    }

    public String getCorrCity() {
        return preferences.getString("corr_city", "");
    }

    public String getCurrentDistrictCity() {
        return preferences.getString("corr_city", "");
    }

    public void setCorrCity(String value) {
        preferences.edit().putString("corr_city", value).apply();
    }

    public void setCurrentCity(String value) {
        preferences.edit().putString("corr_city", value).apply();
    }

    public void setCurrentDistrictCity(String value) {
        preferences.edit().putString("corr_city", value).apply();
    }

    public String getCorrState() {
        return preferences.getString("corr_state", "");
    }

    public String getCurrentState() {
        return preferences.getString("corr_state", "");
    }

    public void setCorrState(String value) {
        preferences.edit().putString("corr_state", value).apply();
    }

    public void setCurrentState(String value) {
        preferences.edit().putString("corr_state", value).apply();
    }

    public String getCorrPincode() {
        return preferences.getString("corr_pincode", "");
    }

    public String getCurrentPincode() {
        return preferences.getString("corr_pincode", "");
    }

    public void setCorrPincode(String value) {
        preferences.edit().putString("corr_pincode", value).apply();
    }

    public void setCurrentPincode(String value) {
        preferences.edit().putString("corr_pincode", value).apply();
    }

    public String getCorrCountry() {
        return preferences.getString("corr_country", "");
    }

    public String getCurrentCountry() {
        return preferences.getString("corr_country", "");
    }

    public void setCorrCountry(String value) {
        preferences.edit().putString("corr_country", value).apply();
    }

    public void setCurrentCountry(String value) {
        preferences.edit().putString("corr_country", value).apply();
    }

    // The address being entered on the address form; getAddressLine2 is the third line the form sends.

    public String getFlatBuilding() {
        return preferences.getString("flat_building", "");
    }

    public void setFlatBuilding(String value) {
        preferences.edit().putString("flat_building", value).apply();
    }

    public String getLandmark() {
        return preferences.getString("landmark", "");
    }

    public void setLandmark(String value) {
        preferences.edit().putString("landmark", value).apply();
    }

    public String getAddressLine2() {
        return preferences.getString("address_line3", "");
    }

    public void setAddressLine3(String value) {
        preferences.edit().putString("address_line3", value).apply();
    }

    public String getCity() {
        return preferences.getString("city", "");
    }

    public void setCity(String value) {
        preferences.edit().putString("city", value).apply();
    }

    public String getState() {
        return preferences.getString("state", "");
    }

    public void setState(String value) {
        preferences.edit().putString("state", value).apply();
    }

    public String getPincode() {
        return preferences.getString("pincode", "");
    }

    public void setPincode(String value) {
        preferences.edit().putString("pincode", value).apply();
    }

    public String getCountry() {
        return preferences.getString("country", "");
    }

    public void setCountry(String value) {
        preferences.edit().putString("country", value).apply();
    }

    public String getAddressSame() {
        return preferences.getString("address_same", "");
    }

    public void setAddressSame(String value) {
        preferences.edit().putString("address_same", value).apply();
    }

    public void setHasAddSame(String value) {
        preferences.edit().putString("has_add_same", value).apply();
    }

    public void setSameAddressFlag(String value) {
        preferences.edit().putString("same_address_flag", value).apply();
    }

    // Identity and proof details of the address request.

    public String getAddressType() {
        return preferences.getString("address_type", "");
    }

    public String getProofType() {
        return preferences.getString("proof_type", "");
    }

    public String getProofNumber() {
        return preferences.getString("proof_number", "");
    }

    public String getIssuingAuthority() {
        return preferences.getString("issuing_authority", "");
    }

    public String getDocumentType() {
        return preferences.getString("document_type", "");
    }

    public String getDocumentNumber() {
        return preferences.getString("document_number", "");
    }

    public String getIdentityNumber() {
        return preferences.getString("identity_number", "");
    }

    public String getSourceChannel() {
        return preferences.getString("source_channel", "");
    }

    public String getPanNumber() {
        return preferences.getString("pan_number", "");
    }

    public String getPan() {
        return preferences.getString("pan_number", "");
    }

    public void setPanNumber(String value) {
        preferences.edit().putString("pan_number", value).apply();
    }

    public void setPan(String value) {
        preferences.edit().putString("pan_number", value).apply();
    }

    public String getDateOfBirth() {
        return preferences.getString("date_of_birth", "");
    }

    public String getDob() {
        return preferences.getString("date_of_birth", "");
    }

    public void setDateOfBirth(String value) {
        preferences.edit().putString("date_of_birth", value).apply();
    }

    public void setDob(String value) {
        preferences.edit().putString("date_of_birth", value).apply();
    }

    public String getGender() {
        return preferences.getString("gender", "");
    }

    public void setGender(String value) {
        preferences.edit().putString("gender", value).apply();
    }

    public void setKraEmail(String value) {
        preferences.edit().putString("kra_email", value).apply();
    }

    public void setKraMobile(String value) {
        preferences.edit().putString("kra_mobile", value).apply();
    }

    public boolean isKraDataFound() {
        return preferences.getBoolean("kra_data_found", false);
    }

    public void setKraDataFound(boolean value) {
        preferences.edit().putBoolean("kra_data_found", value).apply();
    }

    public boolean isKraDataFetched() {
        return preferences.getBoolean("kra_data_fetched", false);
    }

    public void setKraDataFetched(boolean value) {
        preferences.edit().putBoolean("kra_data_fetched", value).apply();
    }

    public void setIsKra(boolean value) {
        preferences.edit().putBoolean("is_kra", value).apply();
    }

    public void setKraUser(boolean value) {
        preferences.edit().putBoolean("kra_user", value).apply();
    }
}
