// Stand-in for the Zoho Desk ASAP SDK (com.zoho.desk.asap, not served; partly in the tree): one thread of a ticket, as the help-desk service answers it (there is none here, so none is ever made; no compiled code reads its fields).
package com.zoho.desk.asap.api.response;

public class TicketThread {
}
