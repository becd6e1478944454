/*
 * Request body for the policy-result call, filled by the 24-argument constructor in the same order
 * as the @JsonPropertyOrder list, so serialized JSON lists token first and transactionStartFrom
 * last. Each field has a @JsonProperty getter and setter that pin the exact key, including
 * mixed-case ones such as CRMLeadID, IPID and ITMSource. There is no class-level @JsonInclude, so
 * null fields follow the ObjectMapper's inclusion setting rather than NON_NULL. Unknown keys are
 * held in additionalProperties and flattened back into the object by the any-getter.
 */
package com.library.fivepaisa.webservices.insurance.getpolicylist;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonPropertyOrder({
    "token",
    "CRMLeadID",
    "IPID",
    "ITMSource",
    "adult",
    "age",
    "annualIncome",
    "child",
    "cityID",
    "dependentNeed",
    "emailID",
    "employeeID",
    "firstName",
    "lastName",
    "liquidAssets",
    "membertDetails",
    "mobileNo",
    "pincode",
    "policyType",
    "productSub",
    "regUserID",
    "sumInsured",
    "term",
    "transactionStartFrom"
})
public class GetPolicyReqParser {

    // The field is typed Object although the constructor accepts only a String. setToken accepts
    // any Object, which Jackson serializes by its runtime type.
    @JsonProperty("token")
    private Object token;
    // The field name begins with a lower-case c, while the explicit @JsonProperty on the field,
    // getter and setter keeps the JSON key as CRMLeadID.
    @JsonProperty("CRMLeadID")
    private String cRMLeadID;
    // Like CRMLeadID, the IPID and ITMSource keys keep their upper-case spelling through the same
    // explicit names on field, getter and setter.
    @JsonProperty("IPID")
    private String iPID;
    @JsonProperty("ITMSource")
    private String iTMSource;
    // adult is a boxed Integer, like the other counts here, so a missing value stays null instead
    // of defaulting to 0.
    @JsonProperty("adult")
    private Integer adult;
    @JsonProperty("age")
    private Integer age;
    // annualIncome is the only Long field, so incomes above 2,147,483,647 (Integer.MAX_VALUE)
    // still fit.
    @JsonProperty("annualIncome")
    private Long annualIncome;
    @JsonProperty("child")
    private Integer child;
    @JsonProperty("cityID")
    private String cityID;
    @JsonProperty("dependentNeed")
    private Integer dependentNeed;
    @JsonProperty("emailID")
    private String emailID;
    @JsonProperty("employeeID")
    private String employeeID;
    @JsonProperty("firstName")
    private String firstName;
    @JsonProperty("lastName")
    private String lastName;
    // Unlike annualIncome, liquidAssets is an Integer and is therefore capped at 2,147,483,647.
    @JsonProperty("liquidAssets")
    private Integer liquidAssets;
    // Member details are carried as a single String, so any structure must already be encoded as
    // text by the caller.
    @JsonProperty("membertDetails")
    private String membertDetails;
    @JsonProperty("mobileNo")
    private String mobileNo;
    @JsonProperty("pincode")
    private String pincode;
    // policyType, productSub and regUserID are free Strings, and this class enforces no set of
    // allowed values.
    @JsonProperty("policyType")
    private String policyType;
    @JsonProperty("productSub")
    private String productSub;
    @JsonProperty("regUserID")
    private String regUserID;
    // sumInsured and term are Integers here but Strings in PincodeDetailResParser, so values moved
    // between the two need conversion.
    @JsonProperty("sumInsured")
    private Integer sumInsured;
    // term and transactionStartFrom are written as JSON numbers when set; null ones follow the
    // mapper's inclusion setting.
    @JsonProperty("term")
    private Integer term;
    @JsonProperty("transactionStartFrom")
    private Integer transactionStartFrom;
    // The map is excluded as a nested key, and getAdditionalProperties flattens its entries into
    // the top-level object.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();


    // Parameters follow the @JsonPropertyOrder sequence. Neighbours often share a type (for
    // example adult and age are adjacent Integers, and most identifiers are Strings), so swapped
    // arguments still compile.
    public GetPolicyReqParser(String token, String cRMLeadID, String iPID, String iTMSource, Integer adult, Integer age, Long annualIncome, Integer child, String cityID, Integer dependentNeed, String emailID, String employeeID, String firstName, String lastName, Integer liquidAssets, String membertDetails, String mobileNo, String pincode, String policyType, String productSub, String regUserID, Integer sumInsured, Integer term, Integer transactionStartFrom) {
        this.token = token;
        this.cRMLeadID = cRMLeadID;
        this.iPID = iPID;
        this.iTMSource = iTMSource;
        this.adult = adult;
        this.age = age;
        this.annualIncome = annualIncome;
        this.child = child;
        this.cityID = cityID;
        this.dependentNeed = dependentNeed;
        this.emailID = emailID;
        this.employeeID = employeeID;
        this.firstName = firstName;
        this.lastName = lastName;
        this.liquidAssets = liquidAssets;
        this.membertDetails = membertDetails;
        this.mobileNo = mobileNo;
        this.pincode = pincode;
        this.policyType = policyType;
        this.productSub = productSub;
        this.regUserID = regUserID;
        this.sumInsured = sumInsured;
        this.term = term;
        this.transactionStartFrom = transactionStartFrom;
    }


    // Returns the live map, so entries a caller puts after construction are included when the
    // object is serialized.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // The accessors are listed alphabetically, but the order of serialized keys comes from
    // @JsonPropertyOrder, not from method order.
    @JsonProperty("adult")
    public Integer getAdult() {
        return adult;
    }

    @JsonProperty("age")
    public Integer getAge() {
        return age;
    }

    @JsonProperty("annualIncome")
    public Long getAnnualIncome() {
        return annualIncome;
    }

    @JsonProperty("CRMLeadID")
    public String getCRMLeadID() {
        return cRMLeadID;
    }

    @JsonProperty("child")
    public Integer getChild() {
        return child;
    }

    @JsonProperty("cityID")
    public String getCityID() {
        return cityID;
    }

    @JsonProperty("dependentNeed")
    public Integer getDependentNeed() {
        return dependentNeed;
    }

    @JsonProperty("emailID")
    public String getEmailID() {
        return emailID;
    }

    @JsonProperty("employeeID")
    public String getEmployeeID() {
        return employeeID;
    }

    @JsonProperty("firstName")
    public String getFirstName() {
        return firstName;
    }

    @JsonProperty("IPID")
    public String getIPID() {
        return iPID;
    }

    @JsonProperty("ITMSource")
    public String getITMSource() {
        return iTMSource;
    }

    @JsonProperty("lastName")
    public String getLastName() {
        return lastName;
    }

    @JsonProperty("liquidAssets")
    public Integer getLiquidAssets() {
        return liquidAssets;
    }

    @JsonProperty("membertDetails")
    public String getMembertDetails() {
        return membertDetails;
    }

    @JsonProperty("mobileNo")
    public String getMobileNo() {
        return mobileNo;
    }

    @JsonProperty("pincode")
    public String getPincode() {
        return pincode;
    }

    @JsonProperty("policyType")
    public String getPolicyType() {
        return policyType;
    }

    @JsonProperty("productSub")
    public String getProductSub() {
        return productSub;
    }

    @JsonProperty("regUserID")
    public String getRegUserID() {
        return regUserID;
    }

    @JsonProperty("sumInsured")
    public Integer getSumInsured() {
        return sumInsured;
    }

    @JsonProperty("term")
    public Integer getTerm() {
        return term;
    }

    // Returns Object, so a caller that needs the String passed to the constructor must cast.
    @JsonProperty("token")
    public Object getToken() {
        return token;
    }

    @JsonProperty("transactionStartFrom")
    public Integer getTransactionStartFrom() {
        return transactionStartFrom;
    }

    // Jackson invokes this for each key not declared above, and a repeated key keeps only the last
    // value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("adult")
    public void setAdult(Integer adult) {
        this.adult = adult;
    }

    @JsonProperty("age")
    public void setAge(Integer age) {
        this.age = age;
    }

    @JsonProperty("annualIncome")
    public void setAnnualIncome(Long annualIncome) {
        this.annualIncome = annualIncome;
    }

    @JsonProperty("CRMLeadID")
    public void setCRMLeadID(String cRMLeadID) {
        this.cRMLeadID = cRMLeadID;
    }

    @JsonProperty("child")
    public void setChild(Integer child) {
        this.child = child;
    }

    @JsonProperty("cityID")
    public void setCityID(String cityID) {
        this.cityID = cityID;
    }

    @JsonProperty("dependentNeed")
    public void setDependentNeed(Integer dependentNeed) {
        this.dependentNeed = dependentNeed;
    }

    @JsonProperty("emailID")
    public void setEmailID(String emailID) {
        this.emailID = emailID;
    }

    @JsonProperty("employeeID")
    public void setEmployeeID(String employeeID) {
        this.employeeID = employeeID;
    }

    @JsonProperty("firstName")
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @JsonProperty("IPID")
    public void setIPID(String iPID) {
        this.iPID = iPID;
    }

    @JsonProperty("ITMSource")
    public void setITMSource(String iTMSource) {
        this.iTMSource = iTMSource;
    }

    @JsonProperty("lastName")
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @JsonProperty("liquidAssets")
    public void setLiquidAssets(Integer liquidAssets) {
        this.liquidAssets = liquidAssets;
    }

    @JsonProperty("membertDetails")
    public void setMembertDetails(String membertDetails) {
        this.membertDetails = membertDetails;
    }

    @JsonProperty("mobileNo")
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    @JsonProperty("pincode")
    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    @JsonProperty("policyType")
    public void setPolicyType(String policyType) {
        this.policyType = policyType;
    }

    @JsonProperty("productSub")
    public void setProductSub(String productSub) {
        this.productSub = productSub;
    }

    @JsonProperty("regUserID")
    public void setRegUserID(String regUserID) {
        this.regUserID = regUserID;
    }

    @JsonProperty("sumInsured")
    public void setSumInsured(Integer sumInsured) {
        this.sumInsured = sumInsured;
    }

    @JsonProperty("term")
    public void setTerm(Integer term) {
        this.term = term;
    }

    // Accepts any Object, so after this call getToken may no longer return a String.
    @JsonProperty("token")
    public void setToken(Object token) {
        this.token = token;
    }

    @JsonProperty("transactionStartFrom")
    public void setTransactionStartFrom(Integer transactionStartFrom) {
        this.transactionStartFrom = transactionStartFrom;
    }

}
