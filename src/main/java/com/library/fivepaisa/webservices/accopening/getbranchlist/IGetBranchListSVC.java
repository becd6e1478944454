/*
 * Receives GetBranchListCallBack's results: getBranchListSuccess for items, and APIFailure's
 * failure for errors and empty replies.
 */
package com.library.fivepaisa.webservices.accopening.getbranchlist;

import com.library.fivepaisa.webservices.api.APIFailure;

import java.util.List;

public interface IGetBranchListSVC extends APIFailure {

    <T> void getBranchListSuccess(List<GetBranchListResParser> getBranchListResParser, final T ExtraParams);

}
