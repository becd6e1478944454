/*
 * Builds the JSON request for saving an IPV record: an ApiReqHead plus a Body of sixteen string
 * fields, which Jackson serializes under the exact key names and order given in the annotations.
 * Callers build a Body with its positional constructor, wrap it with a head and pass the whole
 * object to the serializer. The setters let fields change afterwards. Both levels keep a map of
 * extra properties: Jackson writes its entries next to the named keys, and fills it from unknown
 * keys when reading.
 */
package com.library.fivepaisa.webservices.accopening.ipv;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL drops every null field from the output, so an unset head or Body is left out rather
 * than sent as null. Head is written before Body.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "head","Body"})
public class SaveIPVVideoReqParser {

    // The two keys differ in case (head vs Body), and Jackson matches them exactly, so renaming
    // either one changes the JSON that is sent.
    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("Body")
    private Body body;
    // Excluded as a normal property. Its entries are instead flattened into the top-level JSON
    // object through the any-getter below.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Declaring only this two-argument constructor removes the default one, so Jackson has no
    // no-argument constructor to use if asked to read this type from JSON.
    public SaveIPVVideoReqParser(ApiReqHead head, Body body){
        this.head = head;
        this.body = body;
    }

    // Each accessor repeats its field's key, so the getter, setter and field all map to the single
    // Body property.
    @JsonProperty("Body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("Body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }
    // Returns the live map, not a copy. Entries added to it are serialized as extra top-level keys
    // next to head and Body.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this for each JSON key that has no matching property. A repeated name
    // overwrites the earlier value, because HashMap.put replaces it.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Lists the sixteen keys in wire order. Under NON_NULL, any field left null is absent from the
    // request rather than sent empty.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({ "ClientCode", "BusinessID", "Img_Type", "Img_Number", "Img_Proof",
            "AppSource", "IPAddress", "CreatedBy", "Location", "LocationDateTime",
            "GeoIP", "GeoCountry", "GeoState", "GeoZip", "GeoLatitude", "GeoLongitude"
    })
    public static class Body {
        // Every field is a String, including the coordinates and the location time, so values go
        // out exactly as the caller formatted them. Nothing here parses or validates them.
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("BusinessID")
        private String businessID;
        @JsonProperty("Img_Type")
        private String imgType;
        @JsonProperty("Img_Number")
        private String imgNumber;
        @JsonProperty("Img_Proof")
        private String imgProof;
        @JsonProperty("AppSource")
        private String appSource;
        // The field is named iPAddress but its accessors are getIPAddress and setIPAddress. The
        // explicit annotations keep all three bound to the one key IPAddress.
        @JsonProperty("IPAddress")
        private String iPAddress;
        @JsonProperty("CreatedBy")
        private String createdBy;
        @JsonProperty("Location")
        private String location;
        @JsonProperty("LocationDateTime")
        private String locationDateTime;
        // Unlike the other fields, the Geo fields start with a capital letter. Their JsonProperty
        // annotations, not the Java names, fix the JSON keys.
        @JsonProperty("GeoIP")
        private String GeoIP;
        @JsonProperty("GeoCountry")
        private String GeoCountry;
        @JsonProperty("GeoState")
        private String GeoState;
        @JsonProperty("GeoZip")
        private String GeoZip;
        @JsonProperty("GeoLatitude")
        private String GeoLatitude;
        @JsonProperty("GeoLongitude")
        private String GeoLongitude;

        // Same extras map as the outer class, but its entries are written inside the Body object.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        // All sixteen arguments are Strings taken by position, in the same order as the JSON keys.
        // Swapping two of them, such as GeoLatitude and GeoLongitude, still compiles but sends
        // each value under the wrong key. Passing null for any argument leaves that key out of the
        // output.
        public Body(String clientCode, String businessID, String imgType, String imgNumber, String imgProof, String appSource, String iPAddress, String createdBy, String location, String locationDateTime, String GeoIP, String GeoCountry, String GeoState, String GeoZip, String GeoLatitude, String GeoLongitude) {
            // Each parameter shadows the field of the same name, which is why every assignment
            // uses the this. prefix.
            this.clientCode = clientCode;
            this.businessID = businessID;
            this.imgType = imgType;
            this.imgNumber = imgNumber;
            this.imgProof = imgProof;
            this.appSource = appSource;
            this.iPAddress = iPAddress;
            this.createdBy = createdBy;
            this.location = location;
            this.locationDateTime = locationDateTime;
            this.GeoIP = GeoIP;
            this.GeoCountry = GeoCountry;
            this.GeoState = GeoState;
            this.GeoZip = GeoZip;
            this.GeoLatitude = GeoLatitude;
            this.GeoLongitude = GeoLongitude;
        }

        // Each getter and setter carries the same JsonProperty key as its field. Jackson therefore
        // treats the three as one property instead of adding a second key derived from the method
        // name.
        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("BusinessID")
        public String getBusinessID() {
            return businessID;
        }

        @JsonProperty("BusinessID")
        public void setBusinessID(String businessID) {
            this.businessID = businessID;
        }

        @JsonProperty("Img_Type")
        public String getImgType() {
            return imgType;
        }

        @JsonProperty("Img_Type")
        public void setImgType(String imgType) {
            this.imgType = imgType;
        }

        @JsonProperty("Img_Number")
        public String getImgNumber() {
            return imgNumber;
        }

        @JsonProperty("Img_Number")
        public void setImgNumber(String imgNumber) {
            this.imgNumber = imgNumber;
        }

        @JsonProperty("Img_Proof")
        public String getImgProof() {
            return imgProof;
        }

        @JsonProperty("Img_Proof")
        public void setImgProof(String imgProof) {
            this.imgProof = imgProof;
        }

        @JsonProperty("AppSource")
        public String getAppSource() {
            return appSource;
        }

        @JsonProperty("AppSource")
        public void setAppSource(String appSource) {
            this.appSource = appSource;
        }

        // Without the annotation, Jackson would derive a different, lowercased name from
        // getIPAddress. The annotation pins this pair to IPAddress.
        @JsonProperty("IPAddress")
        public String getIPAddress() {
            return iPAddress;
        }

        @JsonProperty("IPAddress")
        public void setIPAddress(String iPAddress) {
            this.iPAddress = iPAddress;
        }

        @JsonProperty("CreatedBy")
        public String getCreatedBy() {
            return createdBy;
        }

        @JsonProperty("CreatedBy")
        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        @JsonProperty("Location")
        public String getLocation() {
            return location;
        }

        @JsonProperty("Location")
        public void setLocation(String location) {
            this.location = location;
        }

        @JsonProperty("LocationDateTime")
        public String getLocationDateTime() {
            return locationDateTime;
        }

        @JsonProperty("LocationDateTime")
        public void setLocationDateTime(String locationDateTime) {
            this.locationDateTime = locationDateTime;
        }

        /**
        * @return The GeoIP
        */
        @JsonProperty("GeoIP")
        public String getGeoIP() {
            return GeoIP;
        }

        /**
        *
        * @param GeoIP
        * The GeoIP
        */
        @JsonProperty("GeoIP")
        public void setGeoIP(String GeoIP)
        {
            this.GeoIP = GeoIP;
        }

        /**
        *
        * @return
        * The GeoCountry
        */
        @JsonProperty("GeoCountry")
        public String getGeoCountry() {
            return GeoCountry;
        }

        /**
        *
        * @param GeoCountry
        * The GeoCountry
        */

        @JsonProperty("GeoCountry")
        public void setGeoCountry(String GeoCountry) {
            this.GeoCountry = GeoCountry;
        }

        /**
        *
        * @return
        * The GeoState
        */
        @JsonProperty("GeoState")
        public String getGeoState() {
            return GeoState;
        }


        /**
        *
        * @param GeoState
        * The GeoState
        */
        @JsonProperty("GeoState")
        public void setGeoState(String GeoState) {

            this.GeoState = GeoState;
        }

        /**
        *
        * @return
        * The GeoZip
        */
        @JsonProperty("GeoZip")
        public String getGeoZip() {
            return GeoZip;
        }

        /**
        *
        * @param GeoZip
        * The GeoZip
        */
        @JsonProperty("GeoZip")
        public void setGeoZip(String GeoZip) {
            this.GeoZip = GeoZip;
        }

        /**
        *
        * @return
        * The GeoLatitude
        */
        @JsonProperty("GeoLatitude")
        public String getGeoLatitude() {
            return GeoLatitude;
        }


        /**
        *
        * @param GeoLatitude
        * The GeoLatitude
        */
        @JsonProperty("GeoLatitude")
        public void setGeoLatitude(String GeoLatitude) {
            this.GeoLatitude = GeoLatitude;
        }

        /**
        *
        * @return
        * The GeoLongitude
        */
        @JsonProperty("GeoLongitude")
        public String getGeoLongitude() {
            return GeoLongitude;
        }


        /**
        *
        * @param GeoLongitude
        * The GeoLongitude
        */
        @JsonProperty("GeoLongitude")
        public void setGeoLongitude(String GeoLongitude) {
            this.GeoLongitude = GeoLongitude;
        }

        // Keys put in this map are written inside the Body object, alongside the sixteen named
        // keys.
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        // Receives each unrecognized key found inside Body when reading. A later duplicate
        // replaces the earlier one.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }
    }
}
