/*
 * Builds a two-part JSON request: an ApiChecksumReqHead under head and a Body under body, both
 * supplied through constructors and written in that order. Body carries identity, contact and
 * address fields plus a nested Guardian object and several flag and command strings, each mapped
 * to a fixed JSON key through @JsonProperty. Null values are left out at both levels, so callers
 * omit a key by passing null. Nothing is checked or transformed here; the object serialises
 * exactly what the constructor or setters were given.
 */
package com.library.fivepaisa.webservices.storeNomineeDetails;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;

/**
 * NON_NULL here covers only head and body of this outer object; Body repeats the annotation for
 * its own fields.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"head", "body"})
public class StoreNomineeDetailsReqParser {

    @JsonProperty("head")
    private ApiChecksumReqHead head;

    @JsonProperty("body")
    private Body body;

    // Jackson reads these getters when writing the request, and each repeats its key so the JSON
    // name comes from the annotation.
    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiChecksumReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiChecksumReqHead head) {
        this.head = head;
    }

    // The only constructor takes both parts, so instances come from code. Jackson's default
    // binding cannot create one from JSON without a no-argument constructor or a creator
    // annotation.
    public StoreNomineeDetailsReqParser(ApiChecksumReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    // Key order matches the constructor's parameter order; keep both in step when adding a field.
    // Keys mix styles (isGuardian and cmd_type start lower case, BusinessID ends in upper-case
    // ID), and each spelling is sent exactly as written.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({"Guardian", "ClientCode", "BusinessID", "PanNo", "DOB", "FirstName", "MiddleName", "LastName",
            "Mobile", "Address1", "Address2", "Pincode", "EmailAddress", "City", "State", "Country", "Relationship",
            "Others", "isGuardian", "LoginID", "UserType", "cmd_type", "IsAddressSame"})
    public static class Body {
        // Serialised as its own nested JSON object under Guardian; null drops the key entirely.
        @JsonProperty("Guardian")
        private Guardian guardian;
        @JsonProperty("ClientCode")
        private String clientCode;
        // Integer, so it can be null and omitted. The key here is BusinessID, whereas Nomineedt
        // uses BusinessId.
        @JsonProperty("BusinessID")
        private Integer businessID;
        @JsonProperty("PanNo")
        private String panNo;
        @JsonProperty("DOB")
        private String dob;
        @JsonProperty("FirstName")
        private String firstName;
        // Typed Object, so any value Jackson can serialise may be passed. A String is written as a
        // JSON string, a number as a JSON number, and null drops the key.
        @JsonProperty("MiddleName")
        private Object middleName;
        @JsonProperty("LastName")
        private String lastName;
        @JsonProperty("Mobile")
        private String mobile;
        @JsonProperty("Address1")
        private String address1;
        @JsonProperty("Address2")
        private String address2;
        @JsonProperty("Pincode")
        private String pincode;
        @JsonProperty("EmailAddress")
        private String emailAddress;
        @JsonProperty("City")
        private String city;
        @JsonProperty("State")
        private String state;
        @JsonProperty("Country")
        private String country;
        @JsonProperty("Relationship")
        private String relationship;
        @JsonProperty("Others")
        private String others;
        // String, not boolean, so the flag is sent as whatever text the caller supplies, for
        // example a quoted value rather than a JSON true.
        @JsonProperty("isGuardian")
        private String isGuardian;
        @JsonProperty("LoginID")
        private String loginID;
        @JsonProperty("UserType")
        private String userType;
        // Sent under the key cmd_type, with the value passed through untouched.
        @JsonProperty("cmd_type")
        private String cmdType;
        @JsonProperty("IsAddressSame")
        private String isAddressSame;

        // Takes twenty-three arguments in key order, twenty of them String. Swapping two String
        // arguments, for example address1 and address2, still compiles but sends the values under
        // the wrong keys, so match each argument to its position.
        public Body(Guardian guardian, String clientCode, Integer businessID, String panNo, String dob,
                    String firstName, Object middleName, String lastName, String mobile, String address1,
                    String address2, String pincode, String emailAddress, String city, String state,
                    String country, String relationship, String others, String isGuardian, String loginID,
                    String userType, String cmdType, String isAddressSame) {
            this.guardian = guardian;
            this.clientCode = clientCode;
            this.businessID = businessID;
            this.panNo = panNo;
            this.dob = dob;
            this.firstName = firstName;
            this.middleName = middleName;
            this.lastName = lastName;
            this.mobile = mobile;
            this.address1 = address1;
            this.address2 = address2;
            this.pincode = pincode;
            this.emailAddress = emailAddress;
            this.city = city;
            this.state = state;
            this.country = country;
            this.relationship = relationship;
            this.others = others;
            this.isGuardian = isGuardian;
            this.loginID = loginID;
            this.userType = userType;
            this.cmdType = cmdType;
            this.isAddressSame = isAddressSame;
        }

        @JsonProperty("Address1")
        public String getAddress1() {
            return address1;
        }

        @JsonProperty("Address2")
        public String getAddress2() {
            return address2;
        }

        @JsonProperty("BusinessID")
        public Integer getBusinessID() {
            return businessID;
        }

        @JsonProperty("City")
        public String getCity() {
            return city;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("cmd_type")
        public String getCmdType() {
            return cmdType;
        }

        @JsonProperty("Country")
        public String getCountry() {
            return country;
        }

        @JsonProperty("DOB")
        public String getDob() {
            return dob;
        }

        @JsonProperty("EmailAddress")
        public String getEmailAddress() {
            return emailAddress;
        }

        @JsonProperty("FirstName")
        public String getFirstName() {
            return firstName;
        }

        @JsonProperty("Guardian")
        public Guardian getGuardian() {
            return guardian;
        }

        @JsonProperty("IsAddressSame")
        public String getIsAddressSame() {
            return isAddressSame;
        }

        @JsonProperty("isGuardian")
        public String getIsGuardian() {
            return isGuardian;
        }

        @JsonProperty("LastName")
        public String getLastName() {
            return lastName;
        }

        @JsonProperty("LoginID")
        public String getLoginID() {
            return loginID;
        }

        // Returns the Object as stored; callers that need text must check its type before casting.
        @JsonProperty("MiddleName")
        public Object getMiddleName() {
            return middleName;
        }

        @JsonProperty("Mobile")
        public String getMobile() {
            return mobile;
        }

        @JsonProperty("Others")
        public String getOthers() {
            return others;
        }

        @JsonProperty("PanNo")
        public String getPanNo() {
            return panNo;
        }

        @JsonProperty("Pincode")
        public String getPincode() {
            return pincode;
        }

        @JsonProperty("Relationship")
        public String getRelationship() {
            return relationship;
        }

        @JsonProperty("State")
        public String getState() {
            return state;
        }

        @JsonProperty("UserType")
        public String getUserType() {
            return userType;
        }

        // Setters let callers change a field after construction. Each overwrites without checks,
        // and setting null removes that key from the next serialisation.
        @JsonProperty("Address1")
        public void setAddress1(String address1) {
            this.address1 = address1;
        }

        @JsonProperty("Address2")
        public void setAddress2(String address2) {
            this.address2 = address2;
        }

        @JsonProperty("BusinessID")
        public void setBusinessID(Integer businessID) {
            this.businessID = businessID;
        }

        @JsonProperty("City")
        public void setCity(String city) {
            this.city = city;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("cmd_type")
        public void setCmdType(String cmdType) {
            this.cmdType = cmdType;
        }

        @JsonProperty("Country")
        public void setCountry(String country) {
            this.country = country;
        }

        @JsonProperty("DOB")
        public void setDob(String dob) {
            this.dob = dob;
        }

        @JsonProperty("EmailAddress")
        public void setEmailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
        }

        @JsonProperty("FirstName")
        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        @JsonProperty("Guardian")
        public void setGuardian(Guardian guardian) {
            this.guardian = guardian;
        }

        @JsonProperty("IsAddressSame")
        public void setIsAddressSame(String isAddressSame) {
            this.isAddressSame = isAddressSame;
        }

        @JsonProperty("isGuardian")
        public void setIsGuardian(String isGuardian) {
            this.isGuardian = isGuardian;
        }

        @JsonProperty("LastName")
        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        @JsonProperty("LoginID")
        public void setLoginID(String loginID) {
            this.loginID = loginID;
        }

        // Accepts any Object, matching the field; the value's own type decides how it appears in
        // the JSON.
        @JsonProperty("MiddleName")
        public void setMiddleName(Object middleName) {
            this.middleName = middleName;
        }

        @JsonProperty("Mobile")
        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        @JsonProperty("Others")
        public void setOthers(String others) {
            this.others = others;
        }

        @JsonProperty("PanNo")
        public void setPanNo(String panNo) {
            this.panNo = panNo;
        }

        @JsonProperty("Pincode")
        public void setPincode(String pincode) {
            this.pincode = pincode;
        }

        @JsonProperty("Relationship")
        public void setRelationship(String relationship) {
            this.relationship = relationship;
        }

        @JsonProperty("State")
        public void setState(String state) {
            this.state = state;
        }

        // Stores the user type text as given; like the other flag strings, it is never validated
        // here.
        @JsonProperty("UserType")
        public void setUserType(String userType) {
            this.userType = userType;
        }
    }

}
