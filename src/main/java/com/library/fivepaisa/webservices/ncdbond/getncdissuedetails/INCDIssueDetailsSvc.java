/*
 * Receives NCD issue-detail results: the parsed response and the caller's extra data on success,
 * or the inherited failure hook otherwise.
 */
package com.library.fivepaisa.webservices.ncdbond.getncdissuedetails;

import com.library.fivepaisa.webservices.api.APIFailure;
import com.library.brameto.webservices.ncdbond.getncdissuedetails.NCDIssueDetailResParser;

public interface INCDIssueDetailsSvc extends APIFailure {

    <T> void getNCDIssueDetailSuccess(NCDIssueDetailResParser response, T  extrParam);

}
