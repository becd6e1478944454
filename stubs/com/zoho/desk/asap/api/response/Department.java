// Stand-in for the Zoho Desk ASAP SDK (com.zoho.desk.asap, not served; partly in the tree): a help-desk department.
package com.zoho.desk.asap.api.response;

public class Department {
    private String id;

    public String getId() {
        return id;
    }
}
