/*
 * Binds a reply body holding one text field, the ticket number, read from and written to the
 * "TicketNumber" key.
 */
package com.library.fivepaisa.webservices.CreateTicket;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "TicketNumber"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class CreateTicketResBody {

    // Stays null when the reply has no TicketNumber key, and NON_NULL then leaves it out when
    // written back.
    @JsonProperty("TicketNumber")
    private String ticketNumber;

    public CreateTicketResBody() {
    }

    @JsonProperty("TicketNumber")
    public String getTicketNumber() {
        return ticketNumber;
    }

    @JsonProperty("TicketNumber")
    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }
}
