/*
 * Builds the request for saving a user's profile values. The top level holds ClientID, PrivateKey
 * and UserSource, plus a nested Body with the profile answers. Callers fill everything through the
 * two constructors. Jackson then writes JSON in the order set by each JsonPropertyOrder list and
 * drops null members. int and boolean members can never be null, so they are always written. A
 * String member is written only when it is non-null.
 */
package com.library.fivepaisa.webservices.myprofilesavedetails;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * This NON_NULL rule covers only the outer object; Body carries its own copy of the same
 * annotation.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientID",
        "PrivateKey",
        "UserSource",
        "body"
})
public class MyProfileDetailsReqParser {
    // The JsonProperty name decides the wire key, so this is sent as ClientID and not clientID.
    @JsonProperty("ClientID")
    private String clientID;
    @JsonProperty("PrivateKey")
    private String privateKey;
    @JsonProperty("UserSource")
    private String userSource;
    // When body is null the whole key is left out and no empty object is sent.
    @JsonProperty("body")
    private Body body;

    // Stores the four values as given, with no null or empty checks. This is the only constructor,
    // so every instance starts with all four set.
    public MyProfileDetailsReqParser(String clientID, String privateKey, String userSource, Body body) {
        this.clientID = clientID;
        this.privateKey = privateKey;
        this.userSource = userSource;
        this.body = body;
    }

    // Getter and setter repeat the field's JsonProperty name, so Jackson sees a single body
    // property and not two.
    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("ClientID")
    public String getClientID() {
        return clientID;
    }

    @JsonProperty("PrivateKey")
    public String getPrivateKey() {
        return privateKey;
    }

    @JsonProperty("UserSource")
    public String getUserSource() {
        return userSource;
    }

    // The setters allow one request object to carry a different Body or credentials after
    // construction.
    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("ClientID")
    public void setClientID(String clientID) {
        this.clientID = clientID;
    }

    @JsonProperty("PrivateKey")
    public void setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
    }

    @JsonProperty("UserSource")
    public void setUserSource(String userSource) {
        this.userSource = userSource;
    }

    // Profile answers written under the body key, in exactly the order listed here, starting with
    // SavingInPercentage.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "SavingInPercentage",
            "age",
            "child1Age",
            "child2Age",
            "child3Age",
            "fatherAge",
            "fatherOccupation",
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
            "spouseOccupation"
    })
    public static class Body {
        // The only Body key that starts with a capital letter. As an int it carries whole numbers
        // only, for example 20 and not 20.5.
        @JsonProperty("SavingInPercentage")
        private int savingInPercentage;
        @JsonProperty("age")
        private int age;
        // The three child age slots are always sent, since a primitive is never dropped by
        // NON_NULL. A slot filled with 0 goes out as 0.
        @JsonProperty("child1Age")
        private int child1Age;
        @JsonProperty("child2Age")
        private int child2Age;
        @JsonProperty("child3Age")
        private int child3Age;
        @JsonProperty("fatherAge")
        private int fatherAge;
        @JsonProperty("fatherOccupation")
        private String fatherOccupation;
        @JsonProperty("gender")
        private String gender;
        // An int, so income is limited to whole values no greater than Integer.MAX_VALUE.
        @JsonProperty("income")
        private int income;
        // The five boolean flags keep the is prefix in their keys because each JsonProperty states
        // the key in full. Unset flags go out as false.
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
        private String maritalStatus;
        @JsonProperty("motherAge")
        private int motherAge;
        @JsonProperty("motherOccupation")
        private String motherOccupation;
        @JsonProperty("name")
        private String name;
        // Stored on its own, and nothing here checks it against how many of child1Age to child3Age
        // are non-zero. For example, noOfChildren 1 with three non-zero ages is sent as is.
        @JsonProperty("noOfChildren")
        private int noOfChildren;
        @JsonProperty("occupation")
        private String occupation;
        @JsonProperty("riskProfileType")
        private String riskProfileType;
        @JsonProperty("spouseAge")
        private int spouseAge;
        @JsonProperty("spouseOccupation")
        private String spouseOccupation;

        // The 23 parameters follow the property-order list one for one. Many neighbouring
        // parameters share a type, such as the four ints child1Age to fatherAge and the five
        // booleans. Swapping two of them, for example fatherAge and motherAge, still compiles but
        // sends the wrong values. Every argument is stored as given, with no range or null checks.
        public Body(int savingInPercentage, int age, int child1Age, int child2Age, int child3Age, int fatherAge, String fatherOccupation, String gender, int income, boolean isCancerPatient, boolean isConsumeAlcohol, boolean isHeartDisease, boolean isHyperTension, boolean isSmoking, String maritalStatus, int motherAge, String motherOccupation, String name, int noOfChildren, String occupation, String riskProfileType, int spouseAge, String spouseOccupation) {
            this.savingInPercentage = savingInPercentage;
            this.age = age;
            this.child1Age = child1Age;
            this.child2Age = child2Age;
            this.child3Age = child3Age;
            this.fatherAge = fatherAge;
            this.fatherOccupation = fatherOccupation;
            this.gender = gender;
            this.income = income;
            this.isCancerPatient = isCancerPatient;
            this.isConsumeAlcohol = isConsumeAlcohol;
            this.isHeartDisease = isHeartDisease;
            this.isHyperTension = isHyperTension;
            this.isSmoking = isSmoking;
            this.maritalStatus = maritalStatus;
            this.motherAge = motherAge;
            this.motherOccupation = motherOccupation;
            this.name = name;
            this.noOfChildren = noOfChildren;
            this.occupation = occupation;
            this.riskProfileType = riskProfileType;
            this.spouseAge = spouseAge;
            this.spouseOccupation = spouseOccupation;
        }

        // The order of members in this class has no effect on the output; only the
        // JsonPropertyOrder list sets the order of keys.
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

        @JsonProperty("gender")
        public String getGender() {
            return gender;
        }

        @JsonProperty("income")
        public int getIncome() {
            return income;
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

        @JsonProperty("riskProfileType")
        public String getRiskProfileType() {
            return riskProfileType;
        }

        // Without this annotation Jackson would name the key savingInPercentage from the getter
        // name; the annotation keeps the capital S.
        @JsonProperty("SavingInPercentage")
        public int getSavingInPercentage() {
            return savingInPercentage;
        }

        @JsonProperty("spouseAge")
        public int getSpouseAge() {
            return spouseAge;
        }

        @JsonProperty("spouseOccupation")
        public String getSpouseOccupation() {
            return spouseOccupation;
        }

        // The getters for the flags are named isIsX. The JsonProperty annotation pins each one to
        // its isX key, whatever name Jackson would derive from the method name.
        @JsonProperty("isCancerPatient")
        public boolean isIsCancerPatient() {
            return isCancerPatient;
        }

        @JsonProperty("isConsumeAlcohol")
        public boolean isIsConsumeAlcohol() {
            return isConsumeAlcohol;
        }

        @JsonProperty("isHeartDisease")
        public boolean isIsHeartDisease() {
            return isHeartDisease;
        }

        @JsonProperty("isHyperTension")
        public boolean isIsHyperTension() {
            return isHyperTension;
        }

        @JsonProperty("isSmoking")
        public boolean isIsSmoking() {
            return isSmoking;
        }

        // The setters change single answers after construction without rebuilding all 23
        // constructor arguments.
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

        @JsonProperty("gender")
        public void setGender(String gender) {
            this.gender = gender;
        }

        @JsonProperty("income")
        public void setIncome(int income) {
            this.income = income;
        }

        // Setting a flag to false still writes it, since a boolean is never omitted.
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

        @JsonProperty("riskProfileType")
        public void setRiskProfileType(String riskProfileType) {
            this.riskProfileType = riskProfileType;
        }

        // Keeps the capital-S key for writes through the setter as well, matching the getter and
        // the field.
        @JsonProperty("SavingInPercentage")
        public void setSavingInPercentage(int savingInPercentage) {
            this.savingInPercentage = savingInPercentage;
        }

        @JsonProperty("spouseAge")
        public void setSpouseAge(int spouseAge) {
            this.spouseAge = spouseAge;
        }

        // A null here drops spouseOccupation from the JSON, while spouseAge, being an int, is
        // always written.
        @JsonProperty("spouseOccupation")
        public void setSpouseOccupation(String spouseOccupation) {
            this.spouseOccupation = spouseOccupation;
        }

    }

}
