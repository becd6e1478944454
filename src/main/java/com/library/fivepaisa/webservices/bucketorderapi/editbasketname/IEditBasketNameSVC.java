/*
 * Listener for the rename call: one success method plus the failure callback inherited from
 * APIFailure.
 */
package com.library.fivepaisa.webservices.bucketorderapi.editbasketname;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IEditBasketNameSVC extends APIFailure {

    public <T> void  editBasketSuccess(EditBasketNameResParser model, T extraParams);
}
