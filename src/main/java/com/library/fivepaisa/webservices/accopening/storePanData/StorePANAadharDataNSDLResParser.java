/*
 * Binds a reply with flat string fields at the top, such as Status, the two match statuses, the
 * three name parts and the stage ID, plus a nested "Body" object that carries a KraData object
 * with one "KRA" text value. Each level is built through its public no-argument constructor and
 * filled through the annotated setters, and every leaf value is a String.
 */
package com.library.fivepaisa.webservices.accopening.storePanData;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Status",
        "Body",
        "DOBStatus",
        "NameStatus",
        "FirstName",
        "MiddleName",
        "LastName",
        "StageID",
        "KraData"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class StorePANAadharDataNSDLResParser {

    // Status is a String; a missing key leaves it null rather than any default.
    @JsonProperty("Status")
    private String status;
    @JsonProperty("Body")
    private Body body;
    // The field is named DOBStatus in capitals, but the annotations on field, getter and setter
    // keep reads and writes on the "DOBStatus" key.
    @JsonProperty("DOBStatus")
    private String DOBStatus;
    @JsonProperty("NameStatus")
    private String nameStatus;
    // First, middle and last name arrive as separate strings; any of them may be absent and then
    // stays null, for example in a reply without MiddleName.
    @JsonProperty("FirstName")
    private String firstName;
    @JsonProperty("MiddleName")
    private String middleName;
    @JsonProperty("LastName")
    private String lastName;
    @JsonProperty("StageID")
    private String stageID;
    // This top-level KraData is a String, distinct from the KraData object under Body; the same
    // key name holds text here and an object there, and each is read on its own.
    @JsonProperty("KraData")
    private String kraData;

    public StorePANAadharDataNSDLResParser() {
    }

    @JsonProperty("Status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("Status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("Body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("Body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("DOBStatus")
    public String getDOBStatus() {
        return DOBStatus;
    }

    @JsonProperty("DOBStatus")
    public void setDOBStatus(String DOBStatus) {
        this.DOBStatus = DOBStatus;
    }

    @JsonProperty("NameStatus")
    public String getNameStatus() {
        return nameStatus;
    }

    @JsonProperty("NameStatus")
    public void setNameStatus(String nameStatus) {
        this.nameStatus = nameStatus;
    }

    @JsonProperty("FirstName")
    public String getFirstName() {
        return firstName;
    }

    @JsonProperty("FirstName")
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @JsonProperty("MiddleName")
    public String getMiddleName() {
        return middleName;
    }

    @JsonProperty("MiddleName")
    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    @JsonProperty("LastName")
    public String getLastName() {
        return lastName;
    }

    @JsonProperty("LastName")
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @JsonProperty("StageID")
    public String getStageID() {
        return stageID;
    }

    @JsonProperty("StageID")
    public void setStageID(String stageID) {
        this.stageID = stageID;
    }

    @JsonProperty("KraData")
    public String getKraData() {
        return kraData;
    }

    @JsonProperty("KraData")
    public void setKraData(String kraData) {
        this.kraData = kraData;
    }

    // Jackson creates Body only when the reply has a "Body" object; otherwise getBody returns
    // null, and getKraData returns null when Body lacks "KraData".
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "KraData"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        @JsonProperty("KraData")
        private KraData kraData;

        public Body() {
        }

        @JsonProperty("KraData")
        public KraData getKraData() {
            return kraData;
        }

        @JsonProperty("KraData")
        public void setKraData(KraData kraData) {
            this.kraData = kraData;
        }

        @JsonInclude(JsonInclude.Include.NON_NULL)
        @JsonPropertyOrder({
                "KRA"
        })
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class KraData {

            @JsonProperty("KRA")
            private String kRA;

            public KraData() {
            }

            // Both methods carry the "KRA" annotation, which binds the getIsKRA getter and the
            // setKRA setter to one property despite their differing names.
            @JsonProperty("KRA")
            public String getIsKRA() {
                return kRA;
            }

            @JsonProperty("KRA")
            public void setKRA(String kRA) {
                this.kRA = kRA;
            }
        }
    }
}
