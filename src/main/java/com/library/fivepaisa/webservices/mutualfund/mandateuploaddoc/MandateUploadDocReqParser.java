/*
 * Request payload for the mandate document upload, which Jackson writes as a JSON object with a
 * head key followed by a body key. The body carries the client code, mandate ID, image name,
 * extension and the Base64string value. NON_NULL on both classes drops any null field from the
 * output, so an unset field is left out instead of being sent as null.
 */
package com.library.fivepaisa.webservices.mutualfund.mandateuploaddoc;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

/**
 * POJO for MandateUploadDoc
 */

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class MandateUploadDocReqParser {

    // The key name head is repeated on the field, the getter and the setter, so all three map to
    // the same JSON property.
    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private MandateUploadDocReqParser.Body body;

    /**
     * Constructor of MandateUploadDocReqParser
     * @param head {@link ApiReqHead}
     * @param body {@link Body} of MandateUploadDocReqParser
     */
    public MandateUploadDocReqParser(ApiReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    /**
     * Get the body
     * @return body {@link Body}
     */
    @JsonProperty("body")
    public MandateUploadDocReqParser.Body getBody() {
        return body;
    }

    /**
     * Get the head
     * @return head {@link ApiReqHead}
     */
    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    /**
     * Set the body
     * @param body {@link Body}
     */
    @JsonProperty("body")
    public void setBody(MandateUploadDocReqParser.Body body) {
        this.body = body;
    }

    /**
     * Set the head
     * @param head {@link ApiReqHead}
     */
    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

    /**
     * POJO for Body in MandateUploadDocReqParser
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "MandateID",
            "ImageName",
            "Extension",
            "Base64string"
    })
    public static class Body {

        // Output order comes from the JsonPropertyOrder list above Body, not from the order the
        // fields are declared in; a key added here but not listed there is written after the
        // listed ones.
        @JsonProperty("ClientCode")
        private String clientCode;
        // This key is written with a capital M, while the response parser reads a lower-case
        // mandateID; the two keys are not interchangeable.
        @JsonProperty("MandateID")
        private String mandateID;
        @JsonProperty("ImageName")
        private String imageName;
        @JsonProperty("Extension")
        private String extension;
        // Holds the file content as a single string under the key Base64string; the class stores
        // it as given and does no encoding or size check itself.
        @JsonProperty("Base64string")
        private String base64string;

        /**
         * Constructor of Body in MandateUploadDocReqParser
         * @param clientCode ClientCode
         * @param mandateID MandateID
         * @param imageName ImageName
         * @param extension File Extension
         * @param base64string Base64string
         */
        public Body(String clientCode, String mandateID, String imageName, String extension, String base64string) {
            // All five values are stored as passed in; a null argument is later left out of the
            // JSON by NON_NULL.
            this.clientCode = clientCode;
            this.mandateID = mandateID;
            this.imageName = imageName;
            this.extension = extension;
            this.base64string = base64string;
        }

        @JsonProperty("Base64string")
        public String getBase64string() {
            return base64string;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("Extension")
        public String getExtension() {
            return extension;
        }

        @JsonProperty("ImageName")
        public String getImageName() {
            return imageName;
        }

        @JsonProperty("MandateID")
        public String getMandateID() {
            return mandateID;
        }

        // The setters let a caller change a field after construction, for example to replace the
        // payload before the request object is serialised.
        @JsonProperty("Base64string")
        public void setBase64string(String base64string) {
            this.base64string = base64string;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("Extension")
        public void setExtension(String extension) {
            this.extension = extension;
        }

        @JsonProperty("ImageName")
        public void setImageName(String imageName) {
            this.imageName = imageName;
        }

        @JsonProperty("MandateID")
        public void setMandateID(String mandateID) {
            this.mandateID = mandateID;
        }

    }
}
