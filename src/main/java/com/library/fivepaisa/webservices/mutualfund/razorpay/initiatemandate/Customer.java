/*
 * Builds the customer object of a payment-gateway mandate request. The class has no setters: code
 * sets values through the five-argument constructor, while Jackson can still fill the annotated
 * fields when reading. On writing, fields go out under their snake_case keys, and any null field
 * is left out, so passing null drops that key from the request.
 */
package com.library.fivepaisa.webservices.mutualfund.razorpay.initiatemandate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Customer {

    /** The account holder the mandate is set up for, as the payment gateway's customer. */
    @JsonProperty("name")
    private String name;
    @JsonProperty("email")
    private String email;
    @JsonProperty("contact")
    private String contact;
    /**
     * A String rather than a number, so the value is written as a quoted JSON string.
     */
    @JsonProperty("fail_existing")
    private String failExisting;
    @JsonProperty("notes")
    private Notes notes;

    /**
     * The no-argument constructor lets Jackson create an instance when reading.
     */
    public Customer() {
    }

    /** name, email, contact (mobile), fail_existing ("0": reuse a customer that already exists), notes. */
    public Customer(String name, String email, String contact, String failExisting, Notes notes) {
        this.name = name;
        this.email = email;
        this.contact = contact;
        this.failExisting = failExisting;
        this.notes = notes;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getContact() {
        return contact;
    }

    public String getFailExisting() {
        return failExisting;
    }

    public Notes getNotes() {
        return notes;
    }
}
