/*
 * Holds the JSON response for a user's plan status as a Jackson-bound object, with a head of
 * status strings and a body of profile, health and plan-count fields. Jackson fills instances
 * through the annotated setters when reading and reads them back through the getters when writing,
 * so getters that substitute defaults also change what gets written. Null-valued properties are
 * left out on output, and unknown keys in the body are kept in a side map rather than rejected.
 * newInstance gives callers an object with an empty body and no head, ready to be filled by hand.
 */
package com.library.brameto.webservices.autoinvestor.getuserplanstatus;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL drops a null head or body from serialized output, so a response built by newInstance
 * writes only its body.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class GetUserPlanStatusResParser {

    @JsonProperty("head")
    private Head head;

    @JsonProperty("body")
    private Body body;

    // Factory for building a response in code: the body starts with the field defaults below
    // (zeros, false, empty strings, riskProfileType "0"), while getHead returns null until setHead
    // is called, so callers must check before reading head fields.
    public static GetUserPlanStatusResParser newInstance()
    {
        GetUserPlanStatusResParser resParser = new GetUserPlanStatusResParser();
        resParser.setBody(new GetUserPlanStatusResParser.Body());
        return resParser;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    // Replacing the body also discards any additional properties collected in the old one, since
    // that map lives inside Body.
    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }

    // No-argument constructor needed by Jackson to create the object before it calls the setters.
    public GetUserPlanStatusResParser() {
    }

    // Assigns both parts as given; null is accepted for either and is then omitted on output.
    public GetUserPlanStatusResParser(Head head, Body body) {
        this.head = head;
        this.body = body;
    }

    // Status block of the response; all four values are plain strings copied to and from the JSON
    // as they are, with no defaults or trimming, so unset ones stay null and are left out when
    // written.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "responseCode",
            "status",
            "statusDescription",
            "userStatus"
    })
    public class Head {

        @JsonProperty("responseCode")
        private String responseCode;
        @JsonProperty("status")
        private String status;
        @JsonProperty("statusDescription")
        private String statusDescription;
        @JsonProperty("userStatus")
        private String userStatus;

        @JsonProperty("responseCode")
        public String getResponseCode() {
            return responseCode;
        }

        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("statusDescription")
        public String getStatusDescription() {
            return statusDescription;
        }

        @JsonProperty("userStatus")
        public String getUserStatus() {
            return userStatus;
        }

        @JsonProperty("responseCode")
        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }

        @JsonProperty("statusDescription")
        public void setStatusDescription(String statusDescription) {
            this.statusDescription = statusDescription;
        }

        @JsonProperty("userStatus")
        public void setUserStatus(String userStatus) {
            this.userStatus = userStatus;
        }

        public Head() {
        }

        public Head(String responseCode, String status, String statusDescription, String userStatus) {
            this.responseCode = responseCode;
            this.status = status;
            this.statusDescription = statusDescription;
            this.userStatus = userStatus;
        }
    }

    // Profile and plan data; keys are written in the listed order, and the list must use the
    // capitalized wire name SavingInPercentage rather than the Java field name.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "SavingInPercentage",
            "age",
            "child1Age",
            "child2Age",
            "child3Age",
            "fatherAge",
            "fatherOccupation",
            "financialHealthRating",
            "gender",
            "income",
            "isCancerPatient",
            "isConsumeAlcohol",
            "isHeartDisease",
            "isHyperTension",
            "isSmoking",
            "maritalStatus",
            "motherAge",
            "motherOccupation",
            "name",
            "noOfChildren",
            "occupation",
            "riskProfileType",
            "spouseAge",
            "spouseOccupation",
            "activePlanCount",
            "pendingPlanCount"
    })
    public static class Body {

        // Numeric and boolean fields are primitives, so a key missing from the JSON leaves them at
        // 0 or false, and they are always written because NON_NULL never excludes a primitive.
        @JsonProperty("activePlanCount")
        private int activePlanCount;
        @JsonProperty("age")
        private int age;
        @JsonProperty("child1Age")
        private int child1Age;
        @JsonProperty("child2Age")
        private int child2Age;
        @JsonProperty("child3Age")
        private int child3Age;
        @JsonProperty("fatherAge")
        private int fatherAge;
        // Several string fields start as an empty string, so a missing key reads back as "" rather
        // than null; an explicit JSON null still goes through the setter and leaves the field
        // null.
        @JsonProperty("fatherOccupation")
        private String fatherOccupation="";
        // No initializer here, unlike the neighboring strings: it stays null when the key is
        // absent and is then omitted on output.
        @JsonProperty("financialHealthRating")
        private String financialHealthRating;
        @JsonProperty("gender")
        private String gender;
        @JsonProperty("income")
        private int income;
        @JsonProperty("isCancerPatient")
        private boolean isCancerPatient;
        @JsonProperty("isConsumeAlcohol")
        private boolean isConsumeAlcohol;
        @JsonProperty("isHeartDisease")
        private boolean isHeartDisease;
        @JsonProperty("isHyperTension")
        private boolean isHyperTension;
        @JsonProperty("isSmoking")
        private boolean isSmoking;
        @JsonProperty("maritalStatus")
        private String maritalStatus="";
        @JsonProperty("motherAge")
        private int motherAge;
        @JsonProperty("motherOccupation")
        private String motherOccupation="";
        @JsonProperty("name")
        private String name="";
        @JsonProperty("noOfChildren")
        private int noOfChildren;
        @JsonProperty("occupation")
        private String occupation="";
        // Starts as "0", and getRiskProfileType also maps null to "0", so callers of the getter
        // never see null for this field.
        @JsonProperty("riskProfileType")
        private String riskProfileType="0";
        @JsonProperty("spouseAge")
        private int spouseAge;
        @JsonProperty("spouseOccupation")
        private String spouseOccupation="";
        @JsonProperty("pendingPlanCount")
        private int pendingPlanCount;

        // The Java field is lower-camel, but the JSON key starts with a capital S; the annotations
        // on the field, getter and setter keep the two tied, so renaming one side alone breaks the
        // mapping.
        @JsonProperty("SavingInPercentage")
        private int savingInPercentage;

        // Holds every body key that matches none of the declared properties, filled by
        // setAdditionalProperty while reading; JsonIgnore keeps the map itself from being written
        // as a nested property.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonProperty("activePlanCount")
        public int getActivePlanCount() {
            return activePlanCount;
        }
        @JsonProperty("age")
        public int getAge() {
            return age;
        }

        @JsonProperty("child1Age")
        public int getChild1Age() {
            return child1Age;
        }

        @JsonProperty("child2Age")
        public int getChild2Age() {
            return child2Age;
        }

        @JsonProperty("child3Age")
        public int getChild3Age() {
            return child3Age;
        }

        @JsonProperty("fatherAge")
        public int getFatherAge() {
            return fatherAge;
        }

        @JsonProperty("fatherOccupation")
        public String getFatherOccupation() {
            return fatherOccupation;
        }

        @JsonProperty("financialHealthRating")
        public String getFinancialHealthRating() {
            return financialHealthRating;
        }

        @JsonProperty("gender")
        public String getGender() {

            // A missing or null gender reads as "Male", otherwise surrounding whitespace is
            // stripped, e.g. " Female " becomes "Female"; because Jackson writes through this
            // getter, output always carries a gender even when none was set.
            if(gender==null)
                return "Male";
            else
                return gender.trim();
        }

        @JsonProperty("income")
        public int getIncome() {
            return income;
        }

        @JsonProperty("isCancerPatient")
        public boolean getIsCancerPatient() {
            return isCancerPatient;
        }

        @JsonProperty("isConsumeAlcohol")
        public boolean getIsConsumeAlcohol() {
            return isConsumeAlcohol;
        }

        @JsonProperty("isHeartDisease")
        public boolean getIsHeartDisease() {
            return isHeartDisease;
        }

        @JsonProperty("isHyperTension")
        public boolean getIsHyperTension() {
            return isHyperTension;
        }

        @JsonProperty("isSmoking")
        public boolean getIsSmoking() {
            return isSmoking;
        }

        @JsonProperty("maritalStatus")
        public String getMaritalStatus() {
            return maritalStatus;
        }

        @JsonProperty("motherAge")
        public int getMotherAge() {
            return motherAge;
        }

        @JsonProperty("motherOccupation")
        public String getMotherOccupation() {
            return motherOccupation;
        }

        @JsonProperty("name")
        public String getName() {
            return name;
        }

        @JsonProperty("noOfChildren")
        public int getNoOfChildren() {
            return noOfChildren;
        }

        @JsonProperty("occupation")
        public String getOccupation() {
            return occupation;
        }

        @JsonProperty("pendingPlanCount")
        public int getPendingPlanCount() {
            return pendingPlanCount;
        }

        @JsonProperty("riskProfileType")
        public String getRiskProfileType() {

            // Returns "0" only when null was stored through setRiskProfileType; any other value is
            // returned untouched, including an empty string.
            if(riskProfileType==null)
                return "0";
            else
                return riskProfileType; }

        @JsonProperty("spouseAge")
        public int getSpouseAge() {
            return spouseAge;
        }

        @JsonProperty("spouseOccupation")
        public String getSpouseOccupation() {
            return spouseOccupation;
        }



        @JsonProperty("SavingInPercentage")
        public int getSavingInPercentage() {
            return savingInPercentage;
        }

        @JsonProperty("activePlanCount")
        public void setActivePlanCount(int activePlanCount) {
            this.activePlanCount = activePlanCount;
        }

        // Jackson writes each entry of this map as a top-level key of the body beside the declared
        // ones; the live map is returned, so a caller's changes to it show up in later output.
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        // Called by Jackson for each unmatched key while reading; a repeated key overwrites the
        // earlier value, and values arrive as Jackson's generic types such as maps, lists, strings
        // and numbers.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("age")
        public void setAge(int age) {
            this.age = age;
        }

        @JsonProperty("child1Age")
        public void setChild1Age(int child1Age) {
            this.child1Age = child1Age;
        }

        @JsonProperty("child2Age")
        public void setChild2Age(int child2Age) {
            this.child2Age = child2Age;
        }

        @JsonProperty("child3Age")
        public void setChild3Age(int child3Age) {
            this.child3Age = child3Age;
        }

        @JsonProperty("fatherAge")
        public void setFatherAge(int fatherAge) {
            this.fatherAge = fatherAge;
        }

        @JsonProperty("fatherOccupation")
        public void setFatherOccupation(String fatherOccupation) {
            this.fatherOccupation = fatherOccupation;
        }

        @JsonProperty("financialHealthRating")
        public void setFinancialHealthRating(String financialHealthRating) {
            this.financialHealthRating = financialHealthRating;
        }

        // Stores the value untrimmed; trimming and the "Male" default happen only in getGender.
        @JsonProperty("gender")
        public void setGender(String gender) {
            this.gender = gender;
        }

        @JsonProperty("income")
        public void setIncome(int income) {
            this.income = income;
        }

        @JsonProperty("isCancerPatient")
        public void setIsCancerPatient(boolean isCancerPatient) {
            this.isCancerPatient = isCancerPatient;
        }

        @JsonProperty("isConsumeAlcohol")
        public void setIsConsumeAlcohol(boolean isConsumeAlcohol) {
            this.isConsumeAlcohol = isConsumeAlcohol;
        }

        @JsonProperty("isHeartDisease")
        public void setIsHeartDisease(boolean isHeartDisease) {
            this.isHeartDisease = isHeartDisease;
        }

        @JsonProperty("isHyperTension")
        public void setIsHyperTension(boolean isHyperTension) {
            this.isHyperTension = isHyperTension;
        }

        @JsonProperty("isSmoking")
        public void setIsSmoking(boolean isSmoking) {
            this.isSmoking = isSmoking;
        }

        @JsonProperty("maritalStatus")
        public void setMaritalStatus(String maritalStatus) {
            this.maritalStatus = maritalStatus;
        }

        @JsonProperty("motherAge")
        public void setMotherAge(int motherAge) {
            this.motherAge = motherAge;
        }

        @JsonProperty("motherOccupation")
        public void setMotherOccupation(String motherOccupation) {
            this.motherOccupation = motherOccupation;
        }

        @JsonProperty("name")
        public void setName(String name) {
            this.name = name;
        }

        @JsonProperty("noOfChildren")
        public void setNoOfChildren(int noOfChildren) {
            this.noOfChildren = noOfChildren;
        }

        @JsonProperty("occupation")
        public void setOccupation(String occupation) {
            this.occupation = occupation;
        }

        @JsonProperty("pendingPlanCount")
        public void setPendingPlanCount(int pendingPlanCount) {
            this.pendingPlanCount = pendingPlanCount;
        }

        // Null is stored as given, replacing the initial "0" in the field, but getRiskProfileType
        // still reports it as "0".
        @JsonProperty("riskProfileType")
        public void setRiskProfileType(String riskProfileType) {
            this.riskProfileType = riskProfileType;
        }

        @JsonProperty("spouseAge")
        public void setSpouseAge(int spouseAge) {
            this.spouseAge = spouseAge;
        }

        @JsonProperty("spouseOccupation")
        public void setSpouseOccupation(String spouseOccupation) {
            this.spouseOccupation = spouseOccupation;
        }

        // The value is stored unchanged, with no check that it lies between 0 and 100.
        @JsonProperty("SavingInPercentage")
        public void setSavingInPercentage(int savingInPercentage) {
            this.savingInPercentage = savingInPercentage;
        }
    }
}
