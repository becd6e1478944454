/*
 * Request payload for storing a client's KRA consent, serialized by Jackson as an object with
 * "RqBody" written before "Rqhead". The body holds the client code, the user ID and the consent
 * value, all as strings; the head reuses the shared ApiChecksumReqHead. Null fields are left out
 * of the JSON, so an unset consent produces no "KRAConsent" key at all rather than a null.
 */
package com.library.fivepaisa.webservices.storekraconsent;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;

@JsonPropertyOrder({
        "RqBody",
        "Rqhead"
})
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class StoreKraConsentRequest {

    @JsonProperty("RqBody")
    private Body rqBody;
    @JsonProperty("Rqhead")
    private ApiChecksumReqHead rqhead;

    public StoreKraConsentRequest() {
    }

    @JsonProperty("RqBody")
    public Body getRqBody() {
        return rqBody;
    }

    @JsonProperty("Rqhead")
    public ApiChecksumReqHead getRqhead() {
        return rqhead;
    }

    @JsonProperty("RqBody")
    public void setRqBody(Body rqBody) {
        this.rqBody = rqBody;
    }

    @JsonProperty("Rqhead")
    public void setRqhead(ApiChecksumReqHead rqhead) {
        this.rqhead = rqhead;
    }

    // Convenience constructor that takes the body first, matching the JSON order; the fields can
    // also be filled through the setters.
    public StoreKraConsentRequest(Body rqBody, ApiChecksumReqHead rqhead) {
        this.rqBody = rqBody;
        this.rqhead = rqhead;
    }

    // Static nested class, so it can be built without an outer request. Unlike the outer class it
    // lacks ignoreUnknown, so reading JSON with extra keys into it fails under Jackson's default
    // settings.
    @JsonPropertyOrder({
            "ClientCode",
            "UserID",
            "KRAConsent"
    })
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("UserID")
        private String userID;
        @JsonProperty("KRAConsent")
        private String kRAConsent;

        public Body() {
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("KRAConsent")
        public String getKRAConsent() {
            return kRAConsent;
        }

        @JsonProperty("UserID")
        public String getUserID() {
            return userID;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("KRAConsent")
        public void setKRAConsent(String kRAConsent) {
            this.kRAConsent = kRAConsent;
        }

        @JsonProperty("UserID")
        public void setUserID(String userID) {
            this.userID = userID;
        }

        // Arguments follow the same order as the JSON keys: client code, user ID, consent.
        public Body(String clientCode, String userID, String kRAConsent) {
            this.clientCode = clientCode;
            this.userID = userID;
            this.kRAConsent = kRAConsent;
        }
    }

}
