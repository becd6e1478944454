// Stand-in for the Zoho Desk ASAP SDK (com.zoho.desk.asap, not served; partly in the tree): a help-desk ticket.
package com.zoho.desk.asap.api.response;

public class Ticket {
    private String ticketNumber;

    public String getTicketNumber() {
        return ticketNumber;
    }
}
