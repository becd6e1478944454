/*
 * Carries a father or spouse name, a correspondence address, a permanent address, an address-same
 * flag and gender for one record, keyed by ClientCode, BussinessId and StageId. Jackson maps each
 * JSON key to a field through the matching annotated getter and setter. The property order writes
 * the three keys first, then the name parts, the correspondence block, the flag and the permanent
 * block, with Gender last. Null strings are left out when the object is written, but the two int
 * fields are always written.
 */
package com.library.fivepaisa.webservices.accopening.getprevioustagesdata;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "BussinessId",
        "StageId",
        "FatherSpouseTitle",
        "FatherSpouseFirstName",
        "FatherSpouseMiddleName",
        "FatherSpouseLastName",
        "CorrAddress1",
        "CorrAddress2",
        "CorrAddress3",
        "CorrPincode",
        "CorrCity",
        "CorrState",
        "CorrCountry",
        "IsAddressSame",
        "PerAddress1",
        "PerAddress2",
        "PerAddress3",
        "PerPincode",
        "PerCity",
        "PerState",
        "PerCountry",
        "Gender"
})
public class AddressDetail {
    // The annotation text, not the Java name, fixes the key BussinessId. The field, getter and
    // setter each repeat it, so any change must be made in all three places.
    @JsonProperty("BussinessId")
    private int bussinessId;
    // ClientCode, BussinessId and StageId appear with the same keys and types in AddressProof and
    // BrokerageDetail, so records of these three classes can be matched on that trio.
    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("CorrAddress1")
    private String corrAddress1;
    @JsonProperty("CorrAddress2")
    private String corrAddress2;
    @JsonProperty("CorrAddress3")
    private String corrAddress3;
    @JsonProperty("CorrCity")
    private String corrCity;
    @JsonProperty("CorrCountry")
    private String corrCountry;
    // Pin codes are strings here, unlike the int PinCode in GetPincodeAreaListReqParser, so a
    // leading zero or spaces in the reply are kept exactly as sent.
    @JsonProperty("CorrPincode")
    private String corrPincode;
    @JsonProperty("CorrState")
    private String corrState;
    @JsonProperty("FatherSpouseFirstName")
    private String fatherSpouseFirstName;
    @JsonProperty("FatherSpouseLastName")
    private String fatherSpouseLastName;
    @JsonProperty("FatherSpouseMiddleName")
    private String fatherSpouseMiddleName;
    // Title comes before the first, middle and last names in the written order, although the
    // fields are declared alphabetically.
    @JsonProperty("FatherSpouseTitle")
    private String fatherSpouseTitle;
    @JsonProperty("Gender")
    private String gender;
    // A string rather than a boolean, so the reply's text is stored as given. Setting it never
    // copies the correspondence fields into the permanent ones, and never clears them.
    @JsonProperty("IsAddressSame")
    private String isAddressSame;
    @JsonProperty("PerAddress1")
    private String perAddress1;
    @JsonProperty("PerAddress2")
    private String perAddress2;
    @JsonProperty("PerAddress3")
    private String perAddress3;
    @JsonProperty("PerCity")
    private String perCity;
    @JsonProperty("PerCountry")
    private String perCountry;
    @JsonProperty("PerPincode")
    private String perPincode;
    @JsonProperty("PerState")
    private String perState;
    // Like BussinessId, a primitive int: an absent key leaves 0, and NON_NULL never drops it when
    // writing.
    @JsonProperty("StageId")
    private int stageId;

    // Each accessor repeats its field's key so Jackson uses one name for both reading and writing.
    // Getters return the stored value and setters replace it, with no validation.
    @JsonProperty("BussinessId")
    public int getBussinessId() {
        return bussinessId;
    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("CorrAddress1")
    public String getCorrAddress1() {
        return corrAddress1;
    }

    @JsonProperty("CorrAddress2")
    public String getCorrAddress2() {
        return corrAddress2;
    }

    @JsonProperty("CorrAddress3")
    public String getCorrAddress3() {
        return corrAddress3;
    }

    @JsonProperty("CorrCity")
    public String getCorrCity() {
        return corrCity;
    }

    @JsonProperty("CorrCountry")
    public String getCorrCountry() {
        return corrCountry;
    }

    @JsonProperty("CorrPincode")
    public String getCorrPincode() {
        return corrPincode;
    }

    @JsonProperty("CorrState")
    public String getCorrState() {
        return corrState;
    }

    @JsonProperty("FatherSpouseFirstName")
    public String getFatherSpouseFirstName() {
        return fatherSpouseFirstName;
    }

    @JsonProperty("FatherSpouseLastName")
    public String getFatherSpouseLastName() {
        return fatherSpouseLastName;
    }

    @JsonProperty("FatherSpouseMiddleName")
    public String getFatherSpouseMiddleName() {
        return fatherSpouseMiddleName;
    }

    @JsonProperty("FatherSpouseTitle")
    public String getFatherSpouseTitle() {
        return fatherSpouseTitle;
    }

    @JsonProperty("Gender")
    public String getGender() {
        return gender;
    }

    // Named getIsAddressSame rather than isAddressSame; the explicit annotation still binds it to
    // the IsAddressSame key.
    @JsonProperty("IsAddressSame")
    public String getIsAddressSame() {
        return isAddressSame;
    }

    @JsonProperty("PerAddress1")
    public String getPerAddress1() {
        return perAddress1;
    }

    @JsonProperty("PerAddress2")
    public String getPerAddress2() {
        return perAddress2;
    }

    @JsonProperty("PerAddress3")
    public String getPerAddress3() {
        return perAddress3;
    }

    @JsonProperty("PerCity")
    public String getPerCity() {
        return perCity;
    }

    @JsonProperty("PerCountry")
    public String getPerCountry() {
        return perCountry;
    }

    @JsonProperty("PerPincode")
    public String getPerPincode() {
        return perPincode;
    }

    @JsonProperty("PerState")
    public String getPerState() {
        return perState;
    }

    @JsonProperty("StageId")
    public int getStageId() {
        return stageId;
    }

    // Setters take any value, including null for the strings. A null string is then skipped on
    // serialization because of NON_NULL.
    @JsonProperty("BussinessId")
    public void setBussinessId(int bussinessId) {
        this.bussinessId = bussinessId;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("CorrAddress1")
    public void setCorrAddress1(String corrAddress1) {
        this.corrAddress1 = corrAddress1;
    }

    @JsonProperty("CorrAddress2")
    public void setCorrAddress2(String corrAddress2) {
        this.corrAddress2 = corrAddress2;
    }

    @JsonProperty("CorrAddress3")
    public void setCorrAddress3(String corrAddress3) {
        this.corrAddress3 = corrAddress3;
    }

    @JsonProperty("CorrCity")
    public void setCorrCity(String corrCity) {
        this.corrCity = corrCity;
    }

    @JsonProperty("CorrCountry")
    public void setCorrCountry(String corrCountry) {
        this.corrCountry = corrCountry;
    }

    // Accepts the pin code as text with no length or digit check.
    @JsonProperty("CorrPincode")
    public void setCorrPincode(String corrPincode) {
        this.corrPincode = corrPincode;
    }

    @JsonProperty("CorrState")
    public void setCorrState(String corrState) {
        this.corrState = corrState;
    }

    @JsonProperty("FatherSpouseFirstName")
    public void setFatherSpouseFirstName(String fatherSpouseFirstName) {
        this.fatherSpouseFirstName = fatherSpouseFirstName;
    }

    @JsonProperty("FatherSpouseLastName")
    public void setFatherSpouseLastName(String fatherSpouseLastName) {
        this.fatherSpouseLastName = fatherSpouseLastName;
    }

    @JsonProperty("FatherSpouseMiddleName")
    public void setFatherSpouseMiddleName(String fatherSpouseMiddleName) {
        this.fatherSpouseMiddleName = fatherSpouseMiddleName;
    }

    @JsonProperty("FatherSpouseTitle")
    public void setFatherSpouseTitle(String fatherSpouseTitle) {
        this.fatherSpouseTitle = fatherSpouseTitle;
    }

    @JsonProperty("Gender")
    public void setGender(String gender) {
        this.gender = gender;
    }

    // Changes only this flag; keeping the two address blocks consistent is left to the code that
    // fills them.
    @JsonProperty("IsAddressSame")
    public void setIsAddressSame(String isAddressSame) {
        this.isAddressSame = isAddressSame;
    }

    @JsonProperty("PerAddress1")
    public void setPerAddress1(String perAddress1) {
        this.perAddress1 = perAddress1;
    }

    @JsonProperty("PerAddress2")
    public void setPerAddress2(String perAddress2) {
        this.perAddress2 = perAddress2;
    }

    @JsonProperty("PerAddress3")
    public void setPerAddress3(String perAddress3) {
        this.perAddress3 = perAddress3;
    }

    @JsonProperty("PerCity")
    public void setPerCity(String perCity) {
        this.perCity = perCity;
    }

    @JsonProperty("PerCountry")
    public void setPerCountry(String perCountry) {
        this.perCountry = perCountry;
    }

    // Same unchecked text handling as setCorrPincode.
    @JsonProperty("PerPincode")
    public void setPerPincode(String perPincode) {
        this.perPincode = perPincode;
    }

    @JsonProperty("PerState")
    public void setPerState(String perState) {
        this.perState = perState;
    }

    // StageId is written third in the JSON even though its setter comes last in the class.
    @JsonProperty("StageId")
    public void setStageId(int stageId) {
        this.stageId = stageId;
    }

}
