package com.library.fivepaisa.webservices.accopening.getannincomelist;

import com.library.fivepaisa.webservices.api.APIFailure;

import java.util.List;

/**
 * Listener for GetAnnIncomeListCallBack; its success method gets a list already checked to be
 * non-null and non-empty.
 */
public interface IGetAnnIncomeListSvc extends APIFailure {

    <T> void  getAnnIncomeListSuccess(List<GetAnnIncomeResModel> getAnnIncomeResModel, T extraParams);
}
