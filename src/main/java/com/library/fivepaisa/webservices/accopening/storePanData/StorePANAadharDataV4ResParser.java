/*
 * Holds the parsed JSON reply of the V4 PAN and Aadhar store call. Unlike
 * StorePanAdharDataResParser, its head is a local Head type holding only Status and Message, and
 * its Body adds a nested KRAData object beside StatusCode, Message, StageID, LeadId and IsOnlyMF.
 * KRAData carries thirteen strings: IsKRA plus two groups of six address fields, Corr and Per,
 * each with three address lines, state, city and pin code. Jackson builds every level through its
 * implicit no-argument constructor and fills it by key, skipping unknown keys; any absent key,
 * KRAData included, leaves its field null.
 */
package com.library.fivepaisa.webservices.accopening.storePanData;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * For reading, ignoreUnknown lets extra server keys through; NON_NULL and the property order only
 * shape output if this object is written back to JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
        @JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class StorePANAadharDataV4ResParser {

    // Both stay null when the reply lacks the key, so each must be checked before its getters are
    // called.
    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private Head head;



    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    // Returns the local Head type, not the ApiChecksumResHead used by StorePanAdharDataResParser,
    // so code written against that class's head will not compile against this one.
    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }

    // Reply-level Status and Message, parsed separately from Body's StatusCode and Message;
    // nothing here relates the two, so a reader decides which to consult.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Message"
    })
    public static class Head {

        // Kept as the raw string from the reply; this class does not interpret its value.
        @JsonProperty("Status")
        private String status;
        @JsonProperty("Message")
        private String message;



        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(String status) {
            this.status = status;
        }

    }


    // Every scalar here stays a string as received, so a check such as one on StatusCode is a text
    // comparison done by the caller.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "KRAData",
            "StatusCode",
            "Message",
            "StageID",
            "LeadId",
            "IsOnlyMF"
    })

    public static class Body {

        // Null when the reply omits KRAData or sends it as JSON null; the address getters below
        // can only be reached through a non-null value.
        @JsonProperty("KRAData")
        private KRAData kRAData;
        // Separate from Head.Status; one reply can carry both.
        @JsonProperty("StatusCode")
        private String statusCode;
        @JsonProperty("Message")
        private String message;
        @JsonProperty("StageID")
        private String stageID;
        @JsonProperty("LeadId")
        private String leadId;
        // IsOnlyMF is a string, not a boolean, so a caller must match its exact text.
        @JsonProperty("IsOnlyMF")
        private String isOnlyMF;



        @JsonProperty("IsOnlyMF")
        public String getIsOnlyMF() {
            return isOnlyMF;
        }

        @JsonProperty("KRAData")
        public KRAData getKRAData() {
            return kRAData;
        }

        @JsonProperty("LeadId")
        public String getLeadId() {
            return leadId;
        }

        // Body's own Message, which can differ from Head's Message in the same reply.
        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("StageID")
        public String getStageID() {
            return stageID;
        }

        @JsonProperty("StatusCode")
        public String getStatusCode() {
            return statusCode;
        }

        @JsonProperty("IsOnlyMF")
        public void setIsOnlyMF(String isOnlyMF) {
            this.isOnlyMF = isOnlyMF;
        }

        @JsonProperty("KRAData")
        public void setKRAData(KRAData kRAData) {
            this.kRAData = kRAData;
        }

        @JsonProperty("LeadId")
        public void setLeadId(String leadId) {
            this.leadId = leadId;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("StageID")
        public void setStageID(String stageID) {
            this.stageID = stageID;

        }

        @JsonProperty("StatusCode")
        public void setStatusCode(String statusCode) {
            this.statusCode = statusCode;
        }


        // Static nested, so Jackson can create it without an enclosing Body instance; it also
        // ignores unknown keys and has only the implicit constructor.
        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonInclude(JsonInclude.Include.NON_NULL)
        @JsonPropertyOrder({
                "IsKRA",
                "CorrAddress",
                "CorrAddress1",
                "CorrAddress2",
                "PerAddress",
                "PerAddress1",
                "PerAddress2",
                "CorrState",
                "PerState",
                "PerCity",
                "CorrCity",
                "CorrPinCode",
                "PerPinCode"
        })



        public static class KRAData {

            // String value; nothing in this class tests it, so any meaning of its values lies with
            // the caller.
            @JsonProperty("IsKRA")
            private String isKRA;
            // The Corr address arrives split over CorrAddress, CorrAddress1 and CorrAddress2; each
            // part is stored separately, and joining them is left to the reader.
            @JsonProperty("CorrAddress")
            private String corrAddress;
            @JsonProperty("CorrAddress1")
            private String corrAddress1;
            @JsonProperty("CorrAddress2")
            private String corrAddress2;
            // Mirrors the Corr group: three address lines here, then PerState, PerCity and
            // PerPinCode below, matching CorrState, CorrCity and CorrPinCode.
            @JsonProperty("PerAddress")
            private String perAddress;
            @JsonProperty("PerAddress1")
            private String perAddress1;
            @JsonProperty("PerAddress2")
            private String perAddress2;
            // States, cities and pin codes are strings, so a pin code keeps its exact characters
            // with no numeric parsing.
            @JsonProperty("CorrState")
            private String corrState;
            @JsonProperty("PerState")
            private String perState;
            @JsonProperty("PerCity")
            private String perCity;
            @JsonProperty("CorrCity")
            private String corrCity;
            @JsonProperty("CorrPinCode")
            private String corrPinCode;
            @JsonProperty("PerPinCode")
            private String perPinCode;


            // Getters and setters repeat each JSON name so that Jackson treats field and accessors
            // as a single property per key.
            @JsonProperty("CorrAddress")
            public String getCorrAddress() {
                return corrAddress;
            }

            @JsonProperty("CorrAddress1")
            public String getCorrAddress1() {
                return corrAddress1;
            }

            @JsonProperty("CorrAddress2")
            public String getCorrAddress2() {
                return corrAddress2;
            }

            @JsonProperty("CorrCity")
            public String getCorrCity() {
                return corrCity;
            }

            @JsonProperty("CorrPinCode")
            public String getCorrPinCode() {
                return corrPinCode;
            }

            @JsonProperty("CorrState")
            public String getCorrState() {
                return corrState;
            }

            @JsonProperty("IsKRA")
            public String getIsKRA() {
                return isKRA;
            }

            @JsonProperty("PerAddress")
            public String getPerAddress() {
                return perAddress;
            }

            @JsonProperty("PerAddress1")
            public String getPerAddress1() {
                return perAddress1;
            }

            @JsonProperty("PerAddress2")
            public String getPerAddress2() {
                return perAddress2;
            }

            @JsonProperty("PerCity")
            public String getPerCity() {
                return perCity;
            }

            @JsonProperty("PerPinCode")
            public String getPerPinCode() {
                return perPinCode;
            }

            @JsonProperty("PerState")
            public String getPerState() {
                return perState;
            }

            // Each setter stores its value as given, with no trimming or checking; a key absent
            // from the reply leaves its field null.
            @JsonProperty("CorrAddress")
            public void setCorrAddress(String corrAddress) {
                this.corrAddress = corrAddress;
            }

            @JsonProperty("CorrAddress1")
            public void setCorrAddress1(String corrAddress1) {
                this.corrAddress1 = corrAddress1;
            }

            @JsonProperty("CorrAddress2")
            public void setCorrAddress2(String corrAddress2) {
                this.corrAddress2 = corrAddress2;
            }

            @JsonProperty("CorrCity")
            public void setCorrCity(String corrCity) {
                this.corrCity = corrCity;
            }

            @JsonProperty("CorrPinCode")
            public void setCorrPinCode(String corrPinCode) {
                this.corrPinCode = corrPinCode;
            }

            @JsonProperty("CorrState")
            public void setCorrState(String corrState) {
                this.corrState = corrState;
            }

            @JsonProperty("IsKRA")
            public void setIsKRA(String isKRA) {
                this.isKRA = isKRA;
            }

            @JsonProperty("PerAddress")
            public void setPerAddress(String perAddress) {
                this.perAddress = perAddress;
            }

            @JsonProperty("PerAddress1")
            public void setPerAddress1(String perAddress1) {
                this.perAddress1 = perAddress1;
            }

            @JsonProperty("PerAddress2")
            public void setPerAddress2(String perAddress2) {
                this.perAddress2 = perAddress2;
            }

            @JsonProperty("PerCity")
            public void setPerCity(String perCity) {
                this.perCity = perCity;
            }

            @JsonProperty("PerPinCode")
            public void setPerPinCode(String perPinCode) {
                this.perPinCode = perPinCode;
            }

            @JsonProperty("PerState")
            public void setPerState(String perState) {
                this.perState = perState;
            }
        }

    }
}
