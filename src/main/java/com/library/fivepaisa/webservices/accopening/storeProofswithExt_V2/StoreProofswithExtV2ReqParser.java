/*
 * Models the JSON request of the proof-storing call: a head and a Body holding client identity,
 * proof images with their types, signature, liveliness values and a Geo location. Jackson writes
 * head before body and leaves every null field out, so which Body constructor is used decides
 * which optional keys appear. Three Body fields are set by neither constructor and keep their own
 * defaults unless a setter changes them.
 */
package com.library.fivepaisa.webservices.accopening.storeProofswithExt_V2;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;

/**
 * With NON_NULL, a null head or body is omitted rather than written as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})


public class StoreProofswithExtV2ReqParser {
    // Checksum head supplied by the caller; this class only stores and serializes it.
    @JsonProperty("head")
    private ApiChecksumReqHead head;
    @JsonProperty("body")
    private Body body;

    // Stores both references as given, without checks, so changes made to the Body object before
    // serialization still show up in the JSON.
    public StoreProofswithExtV2ReqParser(ApiChecksumReqHead apiChecksumReqHead, Body body){
        this.head = apiChecksumReqHead;
        this.body = body;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }
    @JsonProperty("head")
    public ApiChecksumReqHead getHead() {
        return head;
    }
    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }
    @JsonProperty("head")
    public void setHead(ApiChecksumReqHead head) {
        this.head = head;
    }


    // The key order here differs from the field order: IPAddress is declared before IsLive but
    // written after UniqueId. This list, not the declarations, controls the output.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "geo",
            "ClientCode",
            "BusinessID",
            "HolderPriority",
            "ProofCode",
            "Img_Proof1",
            "Img_Proof2",
            "Img_Index",
            "MakerID",
            "ImgType1",
            "ImgType2",
            "signature",
            "IsLive",
            "LivelinessScore",
            "IsToBeReviewed",
            "UniqueId",
            "IPAddress",
            "ImgType3",
            "Img_Proof3",
            "IsAddressSame"
    })


    public static class Body {

        // Full form: besides the common values it sets IsLive, LivelinessScore, IsToBeReviewed and
        // UniqueId, so those keys are written whenever they are non-null. ImgType3, Img_Proof3 and
        // IsAddressSame are not parameters here and keep their field defaults.
        public Body(Geo geo, String clientCode, String businessID, String holderPriority, int proofCode, String imgProof1, String imgProof2, int imgIndex, String makerID, String imgType1, String imgType2, String signature, String isLive, String livelinessScore, String isToBeReviewed, String uniqueId, String ipAddress) {
            this.geo = geo;
            this.clientCode = clientCode;
            this.businessID = businessID;
            this.holderPriority = holderPriority;
            this.proofCode = proofCode;
            this.imgProof1 = imgProof1;
            this.imgProof2 = imgProof2;
            this.imgIndex = imgIndex;
            this.makerID = makerID;
            this.imgType1 = imgType1;
            this.imgType2 = imgType2;
            this.signature = signature;
            this.isLive = isLive;
            this.livelinessScore = livelinessScore;
            this.isToBeReviewed = isToBeReviewed;
            this.uniqueId = uniqueId;
            this.ipAddress = ipAddress;

        }

            // Short form: leaves IsLive, LivelinessScore, IsToBeReviewed and UniqueId null, so
            // NON_NULL drops those four keys from the JSON entirely rather than sending empty
            // values.
            public Body(Geo geo, String clientCode, String businessID, String holderPriority, int proofCode, String imgProof1, String imgProof2, int imgIndex, String makerID, String imgType1, String imgType2, String signature, String ipAddress) {
                this.geo = geo;
                this.clientCode = clientCode;
                this.businessID = businessID;
                this.holderPriority = holderPriority;
                this.proofCode = proofCode;
                this.imgProof1 = imgProof1;
                this.imgProof2 = imgProof2;
                this.imgIndex = imgIndex;
                this.makerID = makerID;
                this.imgType1 = imgType1;
                this.imgType2 = imgType2;
                this.signature = signature;
                this.ipAddress = ipAddress;

            }

        // Nested location object written as "geo"; null fields inside it are dropped by Geo's own
        // NON_NULL setting.
        @JsonProperty("geo")
        private Geo geo;
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("BusinessID")
        private String businessID;
        @JsonProperty("HolderPriority")
        private String holderPriority;
        // This field and imgIndex are primitive ints and are never null, so NON_NULL never drops
        // them: ProofCode and Img_Index are always in the output, even when 0.
        @JsonProperty("ProofCode")
        private int proofCode;
        @JsonProperty("Img_Proof1")
        private String imgProof1;
        @JsonProperty("Img_Proof2")
        private String imgProof2;
        @JsonProperty("Img_Index")
        private int imgIndex;
        @JsonProperty("MakerID")
        private String makerID;
        @JsonProperty("ImgType1")
        private String imgType1;
        @JsonProperty("ImgType2")
        private String imgType2;
        @JsonProperty("signature")
        private String signature;
        @JsonProperty("IPAddress")
        private String ipAddress;
        @JsonProperty("IsLive")
        private String isLive;
        // Carried as a String, so the score is passed through exactly as given, and "0.93" stays
        // "0.93".
        @JsonProperty("LivelinessScore")
        private String livelinessScore;
        @JsonProperty("IsToBeReviewed")
        private String isToBeReviewed;
        @JsonProperty("UniqueId")
        private String uniqueId;
        // Defaults to an empty string, which is not null, so "ImgType3": "" is sent unless
        // setImgType3(null) is called.
        @JsonProperty("ImgType3")
        private String ImgType3="";
        // Has no default and no constructor parameter, so the key is omitted until setImg_Proof3
        // gives it a non-null value.
        @JsonProperty("Img_Proof3")
        private String Img_Proof3;
        // Starts as "Y", so every request sends IsAddressSame as Y unless the setter replaces it;
        // setting null removes the key.
        @JsonProperty("IsAddressSame")
        private String IsAddressSame="Y";


        @JsonProperty("BusinessID")
        public String getBusinessID() {
            return businessID;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("geo")
        public Geo getGeo() {
            return geo;
        }

        @JsonProperty("HolderPriority")
        public String getHolderPriority() {
            return holderPriority;
        }

        @JsonProperty("Img_Index")
        public int getImgIndex() {
            return imgIndex;
        }

        @JsonProperty("Img_Proof1")
        public String getImgProof1() {
            return imgProof1;
        }

        @JsonProperty("Img_Proof2")
        public String getImgProof2() {
            return imgProof2;
        }

        @JsonProperty("ImgType1")
        public String getImgType1() {
            return imgType1;
        }

        @JsonProperty("ImgType2")
        public String getImgType2() {
            return imgType2;
        }

        @JsonProperty("ImgType3")
        public String getImgType3() {
            return ImgType3;
        }

        // The annotation pins the key to "Img_Proof3"; the name Jackson would derive from this
        // getter starts with a lower-case letter.
        @JsonProperty("Img_Proof3")
        public String getImg_Proof3() {
            return Img_Proof3;
        }

        @JsonProperty("IPAddress")
        public String getIpAddress() {
            return ipAddress;
        }

        @JsonProperty("IsAddressSame")
        public String getIsAddressSame() {
            return IsAddressSame;
        }

        @JsonProperty("IsLive")
        public String getIsLive() {
            return isLive;
        }

        @JsonProperty("IsToBeReviewed")
        public String getIsToBeReviewed() {
            return isToBeReviewed;
        }

        @JsonProperty("LivelinessScore")
        public String getLivelinessScore() {
            return livelinessScore;
        }

        @JsonProperty("MakerID")
        public String getMakerID() {
            return makerID;
        }

        @JsonProperty("ProofCode")
        public int getProofCode() {
            return proofCode;
        }

        @JsonProperty("signature")
        public String getSignature() {
            return signature;
        }

        @JsonProperty("UniqueId")
        public String getUniqueId() {
            return uniqueId;
        }

        @JsonProperty("BusinessID")
        public void setBusinessID(String businessID) {
            this.businessID = businessID;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("geo")
        public void setGeo(Geo geo) {
            this.geo = geo;
        }

        @JsonProperty("HolderPriority")
        public void setHolderPriority(String holderPriority) {
            this.holderPriority = holderPriority;
        }

        @JsonProperty("Img_Index")
        public void setImgIndex(int imgIndex) {
            this.imgIndex = imgIndex;
        }

        @JsonProperty("Img_Proof1")
        public void setImgProof1(String imgProof1) {
            this.imgProof1 = imgProof1;
        }

        @JsonProperty("Img_Proof2")
        public void setImgProof2(String imgProof2) {
            this.imgProof2 = imgProof2;
        }

        @JsonProperty("ImgType1")
        public void setImgType1(String imgType1) {
            this.imgType1 = imgType1;
        }

        @JsonProperty("ImgType2")
        public void setImgType2(String imgType2) {
            this.imgType2 = imgType2;
        }

        // Neither constructor takes a third image, so this setter and setImg_Proof3 are the only
        // way to fill ImgType3 and Img_Proof3.
        @JsonProperty("ImgType3")
        public void setImgType3(String imgType3) {
            ImgType3 = imgType3;
        }

        @JsonProperty("Img_Proof3")
        public void setImg_Proof3(String img_Proof3) {
            Img_Proof3 = img_Proof3;
        }

        @JsonProperty("IPAddress")
        public void setIpAddress(String ipAddress) {
            this.ipAddress = ipAddress;
        }

        @JsonProperty("IsAddressSame")
        public void setIsAddressSame(String isAddressSame) {
            IsAddressSame = isAddressSame;
        }

        @JsonProperty("IsLive")
        public void setIsLive(String isLive) {
            this.isLive = isLive;
        }

        @JsonProperty("IsToBeReviewed")
        public void setIsToBeReviewed(String isToBeReviewed) {
            this.isToBeReviewed = isToBeReviewed;
        }

        @JsonProperty("LivelinessScore")
        public void setLivelinessScore(String livelinessScore) {
            this.livelinessScore = livelinessScore;
        }

        @JsonProperty("MakerID")
        public void setMakerID(String makerID) {
            this.makerID = makerID;
        }

        // Replaces the primitive code; it cannot be cleared to null, only set to another int, so
        // the key stays in the output.
        @JsonProperty("ProofCode")
        public void setProofCode(int proofCode) {
            this.proofCode = proofCode;
        }

        @JsonProperty("signature")
        public void setSignature(String signature) {
            this.signature = signature;
        }

        @JsonProperty("UniqueId")
        public void setUniqueId(String uniqueId) {
            this.uniqueId = uniqueId;
        }
    }
}
