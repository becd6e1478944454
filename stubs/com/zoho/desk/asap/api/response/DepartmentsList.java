// Stand-in for the Zoho Desk ASAP SDK (com.zoho.desk.asap, not served; partly in the tree): the portal's departments.
package com.zoho.desk.asap.api.response;

import java.util.ArrayList;

public class DepartmentsList {
    private ArrayList<Department> data = new ArrayList<>();

    public ArrayList<Department> getData() {
        return data;
    }
}
