/*
 * Builds the request that changes WhatsApp consent. It has an ApiReqHead with app and request
 * metadata, and a Body naming the consent type, an optional action and a list of Recipient
 * entries. A caller creates the head through its five-argument constructor, fills each Recipient
 * through setters, passes the list to the Body constructor, and wraps head and body in the outer
 * object. Head keys are lower camel case while body keys are capitalized, so each annotated name
 * must be kept exactly as written. Null fields at any level are left out of the JSON.
 */
package com.library.fivepaisa.webservices.whatsappconsent.manage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import java.util.List;

/**
 * ApiReqHead is written before Body; the field type refers to the nested ApiReqHead declared in
 * this class.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ApiReqHead",
        "Body"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class ManageConsentReqParser {

    @JsonProperty("ApiReqHead")
    private ApiReqHead apiReqHead;
    @JsonProperty("Body")
    private Body body;

    public ManageConsentReqParser() {
    }

    // Either argument may be null, and that part is then left out of the request.
    public ManageConsentReqParser(ApiReqHead apiReqHead, Body body) {
        this.apiReqHead = apiReqHead;
        this.body = body;
    }

    @JsonProperty("ApiReqHead")
    public ApiReqHead getApiReqHead() {
        return apiReqHead;
    }

    @JsonProperty("ApiReqHead")
    public void setApiReqHead(ApiReqHead apiReqHead) {
        this.apiReqHead = apiReqHead;
    }

    @JsonProperty("Body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("Body")
    public void setBody(Body body) {
        this.body = body;
    }

    // One entry of RecipientList. Its inner Recipient key holds the addressee string itself. There
    // is no all-argument constructor, so each field is set through its setter, and any field not
    // set is omitted from that entry.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Ip",
            "Recipient",
            "Source",
            "UserAgent"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Recipient {

        @JsonProperty("Ip")
        private String ip;
        @JsonProperty("Recipient")
        private String recipient;
        @JsonProperty("Source")
        private String source;
        @JsonProperty("UserAgent")
        private String userAgent;

        public Recipient() {
        }

        @JsonProperty("Ip")
        public String getIp() {
            return ip;
        }

        @JsonProperty("Ip")
        public void setIp(String ip) {
            this.ip = ip;
        }

        @JsonProperty("Recipient")
        public String getRecipient() {
            return recipient;
        }

        @JsonProperty("Recipient")
        public void setRecipient(String recipient) {
            this.recipient = recipient;
        }

        @JsonProperty("Source")
        public String getSource() {
            return source;
        }

        @JsonProperty("Source")
        public void setSource(String source) {
            this.source = source;
        }

        @JsonProperty("UserAgent")
        public String getUserAgent() {
            return userAgent;
        }

        @JsonProperty("UserAgent")
        public void setUserAgent(String userAgent) {
            this.userAgent = userAgent;
        }
    }

    // Request metadata, serialized as requestCode, appVer, appName, osName and key in that order;
    // all are strings, including the version.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "requestCode",
            "appVer",
            "appName",
            "osName",
            "key"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ApiReqHead {

        @JsonProperty("requestCode")
        private String requestCode;
        @JsonProperty("appVer")
        private String appVer;
        @JsonProperty("appName")
        private String appName;
        @JsonProperty("osName")
        private String osName;
        @JsonProperty("key")
        private String key;

        public ApiReqHead() {
        }

        // Arguments follow the serialized key order; a null argument drops that key from the head.
        public ApiReqHead(String requestCode, String appVer, String appName, String osName, String key) {
            this.requestCode = requestCode;
            this.appVer = appVer;
            this.appName = appName;
            this.osName = osName;
            this.key = key;
        }

        @JsonProperty("requestCode")
        public String getRequestCode() {
            return requestCode;
        }

        @JsonProperty("requestCode")
        public void setRequestCode(String requestCode) {
            this.requestCode = requestCode;
        }

        @JsonProperty("appVer")
        public String getAppVer() {
            return appVer;
        }

        @JsonProperty("appVer")
        public void setAppVer(String appVer) {
            this.appVer = appVer;
        }

        @JsonProperty("appName")
        public String getAppName() {
            return appName;
        }

        @JsonProperty("appName")
        public void setAppName(String appName) {
            this.appName = appName;
        }

        @JsonProperty("osName")
        public String getOsName() {
            return osName;
        }

        @JsonProperty("osName")
        public void setOsName(String osName) {
            this.osName = osName;
        }

        @JsonProperty("key")
        public String getKey() {
            return key;
        }

        @JsonProperty("key")
        public void setKey(String key) {
            this.key = key;
        }
    }

    // The consent change itself: the action and type as strings, plus the addressees, written in
    // that order.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "WhatsAppConsentAction",
            "WhatsappConsentType",
            "RecipientList"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        // No constructor sets this field; it stays null, and so absent from the JSON, unless
        // setWhatsAppConsentAction is called.
        @JsonProperty("WhatsAppConsentAction")
        private String whatsAppConsentAction;
        @JsonProperty("WhatsappConsentType")
        private String whatsappConsentType;
        // Serialized as a JSON array of Recipient objects; a null list drops the key, while an
        // empty list is written as [].
        @JsonProperty("RecipientList")
        private List<Recipient> recipientList;

        public Body() {
        }

        // Sets only the type and the recipients. To send all three keys, call new Body(type, list)
        // and then setWhatsAppConsentAction(action).
        public Body(String whatsappConsentType, List<Recipient> recipientList) {
            this.whatsappConsentType = whatsappConsentType;
            this.recipientList = recipientList;
        }

        @JsonProperty("WhatsAppConsentAction")
        public String getWhatsAppConsentAction() {
            return whatsAppConsentAction;
        }

        @JsonProperty("WhatsAppConsentAction")
        public void setWhatsAppConsentAction(String whatsAppConsentAction) {
            this.whatsAppConsentAction = whatsAppConsentAction;
        }

        @JsonProperty("WhatsappConsentType")
        public String getWhatsappConsentType() {
            return whatsappConsentType;
        }

        @JsonProperty("WhatsappConsentType")
        public void setWhatsappConsentType(String whatsappConsentType) {
            this.whatsappConsentType = whatsappConsentType;
        }

        @JsonProperty("RecipientList")
        public List<Recipient> getRecipientList() {
            return recipientList;
        }

        @JsonProperty("RecipientList")
        public void setRecipientList(List<Recipient> recipientList) {
            this.recipientList = recipientList;
        }
    }
}
