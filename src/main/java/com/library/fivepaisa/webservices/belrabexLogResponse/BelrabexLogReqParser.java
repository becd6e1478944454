/*
 * Builds the JSON request for the log call: Jackson writes a "head" object carrying the checksum
 * header, then a "body" object with the nine client and check fields. Both parts come from the
 * constructor, and the setters allow replacing them later. Every value in Body is a String,
 * including the flags and the score, so callers format numbers and booleans themselves.
 */
package com.library.fivepaisa.webservices.belrabexLogResponse;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;

/**
 * Null members are left out of the JSON rather than written as null, so a missing head or body
 * simply drops that key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"head",
"body"
})
public class BelrabexLogReqParser {

@JsonProperty("head")
private ApiChecksumReqHead head;
@JsonProperty("body")
private Body body;

public BelrabexLogReqParser(ApiChecksumReqHead head,Body body) {
this.head = head;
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

// Same rule here: any of the nine fields passed as null is omitted, and the rest keep the order
// listed below.
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"ClientCode",
"UserType",
"UserId",
"IsLive",
"LivelinessScore",
"IsToBeReviewed",
"IsStatus",
"UniqueId",
"ipaddress"
})
public static class Body {

// The JsonProperty names, not the Java field names, set the wire keys; the lowercase ipaddress key
// differs from the capitalised style of the others.
@JsonProperty("ClientCode")
private String clientCode;
@JsonProperty("UserType")
private String userType;
@JsonProperty("UserId")
private String userId;
@JsonProperty("IsLive")
private String isLive;
// Sent as text, so the server receives whatever string the caller supplies, with no range check in
// this class.
@JsonProperty("LivelinessScore")
private String livelinessScore;
@JsonProperty("IsToBeReviewed")
private String isToBeReviewed;
@JsonProperty("IsStatus")
private String isStatus;
@JsonProperty("UniqueId")
private String uniqueId;
@JsonProperty("ipaddress")
private String ipaddress;

// All nine parameters are Strings in the same order as the JSON keys, so two swapped arguments
// still compile; keep call sites in step when adding or reordering fields.
public Body(String clientCode,String userType,String userId,String isLive,String livelinessScore,String isToBeReviewed,String isStatus,String uniqueId,String ipaddress) {
this.clientCode = clientCode;
this.userType = userType;
this.userId = userId;
this.isLive = isLive;
this.livelinessScore = livelinessScore;
this.isToBeReviewed = isToBeReviewed;
this.isStatus = isStatus;
this.uniqueId = uniqueId;
this.ipaddress = ipaddress;
}

@JsonProperty("ClientCode")
public String getClientCode() {
return clientCode;
}

@JsonProperty("ipaddress")
public String getIpaddress() {
return ipaddress;
}

@JsonProperty("IsLive")
public String getIsLive() {
return isLive;
}

@JsonProperty("IsStatus")
public String getIsStatus() {
return isStatus;
}

@JsonProperty("IsToBeReviewed")
public String getIsToBeReviewed() {
return isToBeReviewed;
}

@JsonProperty("LivelinessScore")
public String getLivelinessScore() {
return livelinessScore;
}

@JsonProperty("UniqueId")
public String getUniqueId() {
return uniqueId;
}

@JsonProperty("UserId")
public String getUserId() {
return userId;
}

@JsonProperty("UserType")
public String getUserType() {
return userType;
}

@JsonProperty("ClientCode")
public void setClientCode(String clientCode) {
this.clientCode = clientCode;
}

@JsonProperty("ipaddress")
public void setIpaddress(String ipaddress) {
this.ipaddress = ipaddress;
}

@JsonProperty("IsLive")
public void setIsLive(String isLive) {
this.isLive = isLive;
}

@JsonProperty("IsStatus")
public void setIsStatus(String isStatus) {
this.isStatus = isStatus;
}

@JsonProperty("IsToBeReviewed")
public void setIsToBeReviewed(String isToBeReviewed) {
this.isToBeReviewed = isToBeReviewed;
}

@JsonProperty("LivelinessScore")
public void setLivelinessScore(String livelinessScore) {
this.livelinessScore = livelinessScore;
}

@JsonProperty("UniqueId")
public void setUniqueId(String uniqueId) {
this.uniqueId = uniqueId;
}

@JsonProperty("UserId")
public void setUserId(String userId) {
this.userId = userId;
}

@JsonProperty("UserType")
public void setUserType(String userType) {
this.userType = userType;
}

}

}
