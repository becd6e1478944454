/*
 * Defines the JSON request that stores a client's document proof codes: a checksum head plus a
 * flat body of string fields. Jackson writes head before body and the body keys in the listed
 * order, leaving out any field that is null. A caller builds a Body with one of its two
 * constructors, wraps it with a head in the outer constructor and hands the result to the
 * serializer. Setters allow any field to be changed afterwards.
 */
package com.library.fivepaisa.webservices.accopening.storeUploadDocNew;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;

/**
 * NON_NULL drops a null head or body from the JSON instead of writing an explicit null.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class StoreUploadDocNewReqParser {

    // Header part of the request, stored exactly as passed to the constructor or setter.
    @JsonProperty("head")
    private ApiChecksumReqHead head;
    // Payload part; when it is null the body key is left out of the JSON entirely.
    @JsonProperty("body")
    private Body body;


    // This is the only constructor, so the class has no no-argument constructor; both parts are
    // stored as given, and either may be null.
    public  StoreUploadDocNewReqParser(ApiChecksumReqHead head, Body body){
        this.head = head;
        this.body = body;
    }

    /**
     *
     * @return
     *     The body
     */
    @JsonProperty("body")
    public Body getBody() {
        // Returns the stored Body instance itself, so changes made through it alter this request.
        return body;

    }

    /**
     *
     * @return
     *     The head
     */
    @JsonProperty("head")
    public ApiChecksumReqHead getHead() {

        return head;

    }

    /**
     *
     * @param body
     *     The body
     */
    @JsonProperty("body")
    public void setBody(Body body) {
        // Replaces the body; passing null makes the serialized request omit the body key.
        this.body = body;

    }

    /**
     *
     * @param head
     *     The head
     */
    @JsonProperty("head")
    public void setHead(ApiChecksumReqHead head) {
        // Replaces the head, and any later serialization uses the new one.
        this.head = head;

    }

    // Static nested, so it can be built without an outer request instance. All sixteen fields are
    // strings and are written in the listed order; a field left null, such as a proof code passed
    // as null, does not appear in the JSON.
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "BusinessID",
            "status",
            "PanCardProofCode",
            "PhotoProofCode",
            "CancelledChqProofCode",
            "CorrAddressProofCode",
            "PerAddressProofCode",
            "FinanceProofCode",
            "SignatureProofCode",
            "AadhaarProofCode",
            "Derivatives",
            "CompanyID",
            "LoginID",
            "UserType",
            "VerificationTask"
    })
    public static class Body {

        // JSON key names must be kept exactly as annotated, because the mapping goes by these
        // strings and not by the Java field names.
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("BusinessID")
        private String businessID;
        // Written under the lowercase key "status", unlike every other key in this body, which
        // starts with a capital letter.
        @JsonProperty("status")
        private String status;
        // Each proof-code field holds the string exactly as the caller supplies it; this class
        // does no validation or formatting.
        @JsonProperty("PanCardProofCode")
        private String panCardProofCode;
        @JsonProperty("PhotoProofCode")
        private String photoProofCode;
        @JsonProperty("CancelledChqProofCode")
        private String cancelledChqProofCode;
        @JsonProperty("CorrAddressProofCode")
        private String corrAddressProofCode;
        @JsonProperty("PerAddressProofCode")
        private String perAddressProofCode;
        @JsonProperty("FinanceProofCode")
        private String financeProofCode;
        @JsonProperty("SignatureProofCode")
        private String signatureProofCode;
        @JsonProperty("AadhaarProofCode")
        private String aadhaarProofCode;
        // Held as a string, not a boolean, so its value is sent exactly as the caller formats it.
        @JsonProperty("Derivatives")
        private String derivatives;
        @JsonProperty("CompanyID")
        private String companyID;
        @JsonProperty("LoginID")
        private String loginID;
        @JsonProperty("UserType")
        private String userType;
        // Filled only by the sixteen-argument constructor or its setter; the fifteen-argument
        // constructor leaves it null, so it is then omitted from the JSON.
        @JsonProperty("VerificationTask")
        private String verificationTask;


        // Full constructor; its arguments follow the JSON key order, ending with verificationTask.
        public Body(String clientCode, String businessID, String status, String panCardProofCode, String photoProofCode, String cancelledChqProofCode, String corrAddressProofCode, String perAddressProofCode, String financeProofCode, String signatureProofCode, String aadhaarProofCode, String derivatives, String companyID, String loginID, String userType, String verificationTask) {
            this.clientCode = clientCode;
            this.businessID = businessID;
            this.status = status;
            this.panCardProofCode = panCardProofCode;
            this.photoProofCode = photoProofCode;
            this.cancelledChqProofCode = cancelledChqProofCode;
            this.corrAddressProofCode = corrAddressProofCode;
            this.perAddressProofCode = perAddressProofCode;
            this.financeProofCode = financeProofCode;
            this.signatureProofCode = signatureProofCode;
            this.aadhaarProofCode = aadhaarProofCode;
            this.derivatives = derivatives;
            this.companyID = companyID;
            this.loginID = loginID;
            this.userType = userType;
            this.verificationTask = verificationTask;
        }

        // Same as the full constructor minus verificationTask, which stays null and is therefore
        // not serialized. Argument order must match exactly, because every parameter is a String
        // and swapping two of them still compiles.
        public Body(String clientCode, String businessID, String status, String panCardProofCode, String photoProofCode, String cancelledChqProofCode, String corrAddressProofCode, String perAddressProofCode, String financeProofCode, String signatureProofCode, String aadhaarProofCode, String derivatives, String companyID, String loginID, String userType) {
            this.clientCode = clientCode;
            this.businessID = businessID;
            this.status = status;
            this.panCardProofCode = panCardProofCode;
            this.photoProofCode = photoProofCode;
            this.cancelledChqProofCode = cancelledChqProofCode;
            this.corrAddressProofCode = corrAddressProofCode;
            this.perAddressProofCode = perAddressProofCode;
            this.financeProofCode = financeProofCode;
            this.signatureProofCode = signatureProofCode;
            this.aadhaarProofCode = aadhaarProofCode;
            this.derivatives = derivatives;
            this.companyID = companyID;
            this.loginID = loginID;
            this.userType = userType;
        }

        // Getters and setters carry the same keys as the fields, so Jackson binds each property to
        // one JSON name, and renaming a method does not change the key.
        @JsonProperty("AadhaarProofCode")
        public String getAadhaarProofCode() {
            return aadhaarProofCode;
        }

        @JsonProperty("BusinessID")
        public String getBusinessID() {
            return businessID;
        }

        @JsonProperty("CancelledChqProofCode")
        public String getCancelledChqProofCode() {
            return cancelledChqProofCode;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("CompanyID")
        public String getCompanyID() {
            return companyID;
        }

        @JsonProperty("CorrAddressProofCode")
        public String getCorrAddressProofCode() {
            return corrAddressProofCode;
        }

        @JsonProperty("Derivatives")
        public String getDerivatives() {
            return derivatives;
        }

        @JsonProperty("FinanceProofCode")
        public String getFinanceProofCode() {
            return financeProofCode;
        }

        @JsonProperty("LoginID")
        public String getLoginID() {
            return loginID;
        }

        @JsonProperty("PanCardProofCode")
        public String getPanCardProofCode() {
            return panCardProofCode;
        }

        @JsonProperty("PerAddressProofCode")
        public String getPerAddressProofCode() {
            return perAddressProofCode;
        }

        @JsonProperty("PhotoProofCode")
        public String getPhotoProofCode() {
            return photoProofCode;
        }

        @JsonProperty("SignatureProofCode")
        public String getSignatureProofCode() {
            return signatureProofCode;
        }

        // Returns the value that is sent under the lowercase status key.
        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("UserType")
        public String getUserType() {
            return userType;
        }

        // Returns null when the fifteen-argument constructor was used and setVerificationTask was
        // not called afterwards.
        @JsonProperty("VerificationTask")
        public String getVerificationTask() {
            return verificationTask;
        }

        // Setters let individual fields change after construction; setting one to null removes its
        // key from the next serialization.
        @JsonProperty("AadhaarProofCode")
        public void setAadhaarProofCode(String aadhaarProofCode) {
            this.aadhaarProofCode = aadhaarProofCode;
        }

        @JsonProperty("BusinessID")
        public void setBusinessID(String businessID) {
            this.businessID = businessID;
        }

        @JsonProperty("CancelledChqProofCode")
        public void setCancelledChqProofCode(String cancelledChqProofCode) {
            this.cancelledChqProofCode = cancelledChqProofCode;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("CompanyID")
        public void setCompanyID(String companyID) {
            this.companyID = companyID;
        }

        @JsonProperty("CorrAddressProofCode")
        public void setCorrAddressProofCode(String corrAddressProofCode) {
            this.corrAddressProofCode = corrAddressProofCode;
        }

        @JsonProperty("Derivatives")
        public void setDerivatives(String derivatives) {
            this.derivatives = derivatives;
        }

        @JsonProperty("FinanceProofCode")
        public void setFinanceProofCode(String financeProofCode) {
            this.financeProofCode = financeProofCode;
        }

        @JsonProperty("LoginID")
        public void setLoginID(String loginID) {
            this.loginID = loginID;
        }

        @JsonProperty("PanCardProofCode")
        public void setPanCardProofCode(String panCardProofCode) {
            this.panCardProofCode = panCardProofCode;
        }

        @JsonProperty("PerAddressProofCode")
        public void setPerAddressProofCode(String perAddressProofCode) {
            this.perAddressProofCode = perAddressProofCode;
        }

        @JsonProperty("PhotoProofCode")
        public void setPhotoProofCode(String photoProofCode) {
            this.photoProofCode = photoProofCode;
        }

        @JsonProperty("SignatureProofCode")
        public void setSignatureProofCode(String signatureProofCode) {
            this.signatureProofCode = signatureProofCode;
        }

        // Keeps the lowercase key, matching the field and the getter.
        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }

        @JsonProperty("UserType")
        public void setUserType(String userType) {
            this.userType = userType;
        }

        @JsonProperty("VerificationTask")
        public void setVerificationTask(String verificationTask) {
            // A non-null value here makes VerificationTask appear last in the JSON, as the order
            // annotation requires.
            this.verificationTask = verificationTask;
        }
    }


}
