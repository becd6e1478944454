/*
 * Listener for delete-order results: success arrives through onDeleteVttSuccess, errors through
 * the failure method inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.vtt.delete;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IDeleteVttSVC extends APIFailure
{
    <T> void onDeleteVttSuccess(DeleteVttResParser deleteVttResParser, T extraParams);
}
