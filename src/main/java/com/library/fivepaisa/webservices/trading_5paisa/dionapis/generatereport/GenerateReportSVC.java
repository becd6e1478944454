/*
 * Listener contract for report requests. Failure reporting comes from APIFailure, and
 * generateReportSuccess receives the parsed reply together with the original request and the extra
 * parameters.
 */
package com.library.fivepaisa.webservices.trading_5paisa.dionapis.generatereport;

import com.library.fivepaisa.webservices.api.APIFailure;

import java.util.HashMap;

public interface GenerateReportSVC extends APIFailure {
    <T> void generateReportSuccess(GenerateReportResParser generateReportResParser, HashMap<String, String> req, T extraParams);
}
