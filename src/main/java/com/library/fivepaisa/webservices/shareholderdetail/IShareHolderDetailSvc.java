/*
 * Listener for the shareholding call; success gets the whole parsed reply, not only the pattern.
 */
package com.library.fivepaisa.webservices.shareholderdetail;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IShareHolderDetailSvc extends APIFailure {

    <T> void onShareHolderDetailSuccess(StackHolderResponseParser shareHolderParser, T extratparams);

}
