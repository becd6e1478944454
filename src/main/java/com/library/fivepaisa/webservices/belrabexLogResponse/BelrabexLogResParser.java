/*
 * Has no fields; only an empty no-argument constructor, so it carries no data.
 */
package com.library.fivepaisa.webservices.belrabexLogResponse;

public class BelrabexLogResParser {
    public BelrabexLogResParser() {

    }
}
