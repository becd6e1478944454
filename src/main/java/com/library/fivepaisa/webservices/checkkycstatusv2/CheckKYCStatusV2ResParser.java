/*
 * Maps the KYC status response, a JSON object with Contact, Segment, Bank and Address entries,
 * onto nested objects. Contact in turn holds Email and Mobile. Those two and the other three
 * nested types each carry the same three string fields: StatusCode, Message and TaskStatus.
 * Nothing here reads or checks those values; CheckKYCStatusCallBack passes the whole object to its
 * listener, so their meaning is applied there.
 */
package com.library.fivepaisa.webservices.checkkycstatusv2;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Property order affects only the key order when this object is written out; reading accepts the
 * keys in any order, and NON_NULL drops any section left null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Contact",
        "Segment",
        "Bank",
        "Address"
})
public class CheckKYCStatusV2ResParser {

    // Any of the four sections missing from the response stays null, so callers must null-check
    // each one before reading its StatusCode.
    @JsonProperty("Contact")
    private Contact contact;
    @JsonProperty("Segment")
    private Segment segment;
    @JsonProperty("Bank")
    private Bank bank;
    @JsonProperty("Address")
    private Address address;

    // The getters and setters repeat the field's JSON name, so the same key binds whether Jackson
    // goes through the field or the accessor.
    @JsonProperty("Contact")
    public Contact getContact() {
        return contact;
    }

    @JsonProperty("Segment")
    public Segment getSegment() {
        return segment;
    }

    @JsonProperty("Bank")
    public Bank getBank() {
        return bank;
    }

    @JsonProperty("Address")
    public Address getAddress() {
        return address;
    }

    @JsonProperty("Contact")
    public void setContact(Contact contact) {
        this.contact = contact;
    }

    @JsonProperty("Segment")
    public void setSegment(Segment segment) {
        this.segment = segment;
    }

    @JsonProperty("Bank")
    public void setBank(Bank bank) {
        this.bank = bank;
    }

    @JsonProperty("Address")
    public void setAddress(Address address) {
        this.address = address;
    }

    // Groups the two contact channels; unlike the other sections it holds no status of its own,
    // only an Email and a Mobile object.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Email",
            "Mobile"
    })
    public static class Contact {

        // Fields are declared Mobile first while the order annotation lists Email first; the
        // annotation wins, so Email is written before Mobile.
        @JsonProperty("Mobile")
        private Mobile mobile;
        @JsonProperty("Email")
        private Email email;

        @JsonProperty("Mobile")
        public Mobile getMobile() {
            return mobile;
        }

        @JsonProperty("Email")
        public Email getEmail() {
            return email;
        }

        @JsonProperty("Mobile")
        public void setMobile(Mobile mobile) {
            this.mobile = mobile;
        }

        @JsonProperty("Email")
        public void setEmail(Email email) {
            this.email = email;
        }

    }

    // Email channel status; StatusCode, Message and TaskStatus are kept as strings exactly as
    // received, and no value is parsed or validated here.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "StatusCode",
            "Message",
            "TaskStatus"
    })
    public static class Email {

        // Missing keys leave these fields null, and NON_NULL then omits them again if the object
        // is written back out.
        @JsonProperty("StatusCode")
        private String statusCode;
        @JsonProperty("Message")
        private String message;
        @JsonProperty("TaskStatus")
        private String taskStatus;

        @JsonProperty("StatusCode")
        public String getStatusCode() {
            return statusCode;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("TaskStatus")
        public String getTaskStatus() {
            return taskStatus;
        }

        @JsonProperty("StatusCode")
        public void setStatusCode(String statusCode) {
            this.statusCode = statusCode;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("TaskStatus")
        public void setTaskStatus(String taskStatus) {
            this.taskStatus = taskStatus;
        }

    }

    // Mobile channel status, field for field the same as Email; a change to one of the five status
    // types does not carry over to the others.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "StatusCode",
            "Message",
            "TaskStatus"
    })
    public static class Mobile {

        @JsonProperty("StatusCode")
        private String statusCode;
        @JsonProperty("Message")
        private String message;
        @JsonProperty("TaskStatus")
        private String taskStatus;

        @JsonProperty("StatusCode")
        public String getStatusCode() {
            return statusCode;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("TaskStatus")
        public String getTaskStatus() {
            return taskStatus;
        }

        @JsonProperty("StatusCode")
        public void setStatusCode(String statusCode) {
            this.statusCode = statusCode;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("TaskStatus")
        public void setTaskStatus(String taskStatus) {
            this.taskStatus = taskStatus;
        }

    }

    // Address section status, with the same three string fields as Email.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "StatusCode",
            "Message",
            "TaskStatus"
    })
    public class Address {

        @JsonProperty("StatusCode")
        private String statusCode;
        @JsonProperty("Message")
        private String message;
        @JsonProperty("TaskStatus")
        private String taskStatus;

        @JsonProperty("StatusCode")
        public String getStatusCode() {
            return statusCode;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("TaskStatus")
        public String getTaskStatus() {
            return taskStatus;
        }

        @JsonProperty("StatusCode")
        public void setStatusCode(String statusCode) {
            this.statusCode = statusCode;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("TaskStatus")
        public void setTaskStatus(String taskStatus) {
            this.taskStatus = taskStatus;
        }

    }

    // Bank section status; the same three string fields, read by the listener rather than here.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "StatusCode",
            "Message",
            "TaskStatus"
    })
    public class Bank {

        @JsonProperty("StatusCode")
        private String statusCode;
        @JsonProperty("Message")
        private String message;
        @JsonProperty("TaskStatus")
        private String taskStatus;

        @JsonProperty("StatusCode")
        public String getStatusCode() {
            return statusCode;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("TaskStatus")
        public String getTaskStatus() {
            return taskStatus;
        }

        @JsonProperty("StatusCode")
        public void setStatusCode(String statusCode) {
            this.statusCode = statusCode;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("TaskStatus")
        public void setTaskStatus(String taskStatus) {
            this.taskStatus = taskStatus;
        }

    }

    // Segment section status, shaped like the other three top-level sections.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "StatusCode",
            "Message",
            "TaskStatus"
    })
    public class Segment {

        @JsonProperty("StatusCode")
        private String statusCode;
        @JsonProperty("Message")
        private String message;
        @JsonProperty("TaskStatus")
        private String taskStatus;

        @JsonProperty("StatusCode")
        public String getStatusCode() {
            return statusCode;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("TaskStatus")
        public String getTaskStatus() {
            return taskStatus;
        }

        @JsonProperty("StatusCode")
        public void setStatusCode(String statusCode) {
            this.statusCode = statusCode;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("TaskStatus")
        public void setTaskStatus(String taskStatus) {
            this.taskStatus = taskStatus;
        }

    }
}
