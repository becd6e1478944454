/*
 * Builds the JSON body of a policy detail request. The caller supplies every value at once through
 * the constructor, and Jackson serializes the fields under the keys named in the annotations.
 * Because of NON_NULL inclusion, any field left null is omitted from the JSON instead of being
 * sent as null. A request can therefore pass null for the second and third IDs and sum-insured
 * values, and those keys will simply not appear. Entries in additionalProperties are written as
 * extra top-level keys alongside the declared ones.
 */
package com.brameto.insurance.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "IPID1",
        "IPID2",
        "IPID3",
        "age",
        "planType",
        "subCategory",
        "sumInsured1",
        "sumInsured2",
        "sumInsured3",
        "transactionID"
})
public class PolicyDetailReqParser {

    // The field name starts with a lower-case i, but the JSON key stays "IPID1" because the
    // annotation, not the field name, sets it. The getter and setter carry the same annotation, so
    // Jackson treats all three as one property.
    @JsonProperty("IPID1")
    private String iPID1;
    @JsonProperty("IPID2")
    private String iPID2;
    @JsonProperty("IPID3")
    private String iPID3;
    // Integer rather than int, so age can be null and is then omitted from the request.
    @JsonProperty("age")
    private Integer age;
    @JsonProperty("planType")
    private String planType;
    @JsonProperty("subCategory")
    private String subCategory;
    @JsonProperty("sumInsured1")
    private String sumInsured1;
    @JsonProperty("sumInsured2")
    private String sumInsured2;
    @JsonProperty("sumInsured3")
    private String sumInsured3;
    @JsonProperty("transactionID")
    private Integer transactionID;
    // Ignored as a field so the map is not sent as a nested object; its entries go out as
    // top-level keys through getAdditionalProperties.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    // Arguments are positional and eight of them are Strings. Swapping two of the same type, such
    // as sumInsured1 and sumInsured2, still compiles but sends each value under the other key.
    public PolicyDetailReqParser(String iPID1, String iPID2, String iPID3, Integer age, String planType, String subCategory, String sumInsured1, String sumInsured2, String sumInsured3, Integer transactionID) {
        this.iPID1 = iPID1;
        this.iPID2 = iPID2;
        this.iPID3 = iPID3;
        this.age = age;
        this.planType = planType;
        this.subCategory = subCategory;
        this.sumInsured1 = sumInsured1;
        this.sumInsured2 = sumInsured2;
        this.sumInsured3 = sumInsured3;
        this.transactionID = transactionID;
    }

    @JsonProperty("IPID1")
    public String getIPID1() {
        return iPID1;
    }

    @JsonProperty("IPID1")
    public void setIPID1(String iPID1) {
        this.iPID1 = iPID1;
    }

    @JsonProperty("IPID2")
    public String getIPID2() {
        return iPID2;
    }

    @JsonProperty("IPID2")
    public void setIPID2(String iPID2) {
        this.iPID2 = iPID2;
    }

    @JsonProperty("IPID3")
    public String getIPID3() {
        return iPID3;
    }

    @JsonProperty("IPID3")
    public void setIPID3(String iPID3) {
        this.iPID3 = iPID3;
    }

    @JsonProperty("age")
    public Integer getAge() {
        return age;
    }

    @JsonProperty("age")
    public void setAge(Integer age) {
        this.age = age;
    }

    @JsonProperty("planType")
    public String getPlanType() {
        return planType;
    }

    @JsonProperty("planType")
    public void setPlanType(String planType) {
        this.planType = planType;
    }

    @JsonProperty("subCategory")
    public String getSubCategory() {
        return subCategory;
    }

    @JsonProperty("subCategory")
    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    @JsonProperty("sumInsured1")
    public String getSumInsured1() {
        return sumInsured1;
    }

    @JsonProperty("sumInsured1")
    public void setSumInsured1(String sumInsured1) {
        this.sumInsured1 = sumInsured1;
    }

    @JsonProperty("sumInsured2")
    public String getSumInsured2() {
        return sumInsured2;
    }

    @JsonProperty("sumInsured2")
    public void setSumInsured2(String sumInsured2) {
        this.sumInsured2 = sumInsured2;
    }

    @JsonProperty("sumInsured3")
    public String getSumInsured3() {
        return sumInsured3;
    }

    @JsonProperty("sumInsured3")
    public void setSumInsured3(String sumInsured3) {
        this.sumInsured3 = sumInsured3;
    }

    @JsonProperty("transactionID")
    public Integer getTransactionID() {
        return transactionID;
    }

    @JsonProperty("transactionID")
    public void setTransactionID(Integer transactionID) {
        this.transactionID = transactionID;
    }

    // Returns the live map, so entries a caller adds here are serialized with the request.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Adds or replaces one extra top-level key; a second call with the same name keeps only the
    // last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
