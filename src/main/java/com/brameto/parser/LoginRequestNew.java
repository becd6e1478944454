/*
 * Carries a login request: credentials, a PIN, client IP addresses, machine identifiers, a
 * version, a request number and a connection type. The constructor sets all of them at once, and
 * the object is written as JSON in a fixed key order. Null values are dropped from the output, and
 * unknown keys are ignored when reading. Annotations tie each field to its exact wire key, which
 * matters here because several accessor names, such as gethDSerailNumber and getmACAddress, do not
 * follow the usual bean pattern.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

 @JsonIgnoreProperties(ignoreUnknown = true)
 @JsonInclude(JsonInclude.Include.NON_NULL)
 @JsonPropertyOrder({
         "Email_id",
         "Password",
         "LocalIP",
         "PublicIP",
         "HDSerailNumber",
         "MACAddress",
         "MachineID",
         "VersionNo",
         "RequestNo",
         "My2PIN",
         "ConnectionType"
 })
 public class LoginRequestNew {

     // The field keeps a lower-case name with an underscore, while the key is Email_id. The
     // annotations on the field, getter and setter make them one property.
     @JsonProperty("Email_id")
     private String email_id;
     @JsonProperty("Password")
     private String password;
     @JsonProperty("LocalIP")
     private String localIP;
     @JsonProperty("PublicIP")
     private String publicIP;
     // The key is spelled HDSerailNumber exactly as written, so changing the annotation text
     // changes the wire key.
     @JsonProperty("HDSerailNumber")
     private String hDSerailNumber;
     @JsonProperty("MACAddress")
     private String mACAddress;
     @JsonProperty("MachineID")
     private String machineID;
     @JsonProperty("VersionNo")
     private String versionNo;
     // Boxed Byte, so only values from -128 to 127 can be set, and null drops the key from the
     // output.
     @JsonProperty("RequestNo")
     private Byte requestNo;
     @JsonProperty("My2PIN")
     private String my2PIN;
     @JsonProperty("ConnectionType")
     private String connectionType;

     // Assigns the arguments in declaration order with no checks. A null for any of them simply
     // leaves that key out of the JSON.
     public LoginRequestNew( String email_id, String password, String localIP, String publicIP, String hDSerailNumber, String mACAddress, String machineID, String versionNo, Byte requestNo, String my2PIN, String connectionType) {
         this.email_id = email_id;
         this.password = password;
         this.localIP = localIP;
         this.publicIP = publicIP;
         this.hDSerailNumber = hDSerailNumber;
         this.mACAddress = mACAddress;
         this.machineID = machineID;
         this.versionNo = versionNo;
         this.requestNo = requestNo;
         this.my2PIN = my2PIN;
         this.connectionType = connectionType;
     }

     @JsonProperty("ConnectionType")
     public String getConnectionType() {
         return connectionType;
     }

     @JsonProperty("ConnectionType")
     public void setConnectionType(String connectionType) {
         this.connectionType = connectionType;
     }


     @JsonProperty("Email_id")
     public String getEmail_id() {
         return email_id;
     }

     @JsonProperty("Email_id")
     public void setEmail_id(String email_id) {
         this.email_id = email_id;
     }

     @JsonProperty("LocalIP")
     public String getLocalIP() {
         return localIP;
     }

     @JsonProperty("LocalIP")
     public void setLocalIP(String localIP) {
         this.localIP = localIP;
     }

     @JsonProperty("MachineID")
     public String getMachineID() {
         return machineID;
     }

     @JsonProperty("MachineID")
     public void setMachineID(String machineID) {
         this.machineID = machineID;
     }

     @JsonProperty("My2PIN")
     public String getMy2PIN() {
         return my2PIN;
     }

     @JsonProperty("My2PIN")
     public void setMy2PIN(String my2PIN) {
         this.my2PIN = my2PIN;
     }

     @JsonProperty("Password")
     public String getPassword() {
         return password;
     }

     @JsonProperty("Password")
     public void setPassword(String password) {
         this.password = password;
     }

     @JsonProperty("PublicIP")
     public String getPublicIP() {
         return publicIP;
     }

     @JsonProperty("PublicIP")
     public void setPublicIP(String publicIP) {
         this.publicIP = publicIP;
     }

     @JsonProperty("RequestNo")
     public Byte getRequestNo() {
         return requestNo;
     }

     @JsonProperty("RequestNo")
     public void setRequestNo(Byte requestNo) {
         this.requestNo = requestNo;
     }

     @JsonProperty("VersionNo")
     public String getVersionNo() {
         return versionNo;
     }

     @JsonProperty("VersionNo")
     public void setVersionNo(String versionNo) {
         this.versionNo = versionNo;
     }

     // Jackson derives hDSerailNumber from this method name, which matches the field, and the
     // annotation renames that property to HDSerailNumber for the field and both accessors.
     @JsonProperty("HDSerailNumber")
     public String gethDSerailNumber() {
         return hDSerailNumber;
     }

     @JsonProperty("HDSerailNumber")
     public void sethDSerailNumber(String hDSerailNumber) {
         this.hDSerailNumber = hDSerailNumber;
     }

     @JsonProperty("MACAddress")
     public String getmACAddress() {
         return mACAddress;
     }

     @JsonProperty("MACAddress")
     public void setmACAddress(String mACAddress) {
         this.mACAddress = mACAddress;
     }

     // Builds a one-line dump of every field, with each string in single quotes and requestNo left
     // bare. Nulls appear as null.
     @Override
     public String toString() {
         return "LoginRequestNew{" +
                 "email_id='" + email_id + '\'' +
                 ", password='" + password + '\'' +
                 ", localIP='" + localIP + '\'' +
                 ", publicIP='" + publicIP + '\'' +
                 ", hDSerailNumber='" + hDSerailNumber + '\'' +
                 ", mACAddress='" + mACAddress + '\'' +
                 ", machineID='" + machineID + '\'' +
                 ", versionNo='" + versionNo + '\'' +
                 ", requestNo=" + requestNo +
                 ", my2PIN='" + my2PIN + '\'' +
                 ", connectionType='" + connectionType + '\'' +
                 '}';
     }
 }
