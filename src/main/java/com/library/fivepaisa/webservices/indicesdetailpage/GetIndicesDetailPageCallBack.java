/*
 * Routes the indices detail response to its listener. Status 0 with a non-empty Data list goes to
 * indicesDetailPageSuccess. Status 1, or status 0 with an empty or null list, goes to noData, and
 * anything else goes to failure with code -2 under the name IndicesDetailPage.
 */
package com.library.fivepaisa.webservices.indicesdetailpage;

import com.library.fivepaisa.webservices.api.BaseCallBack;

public class GetIndicesDetailPageCallBack extends BaseCallBack<IndicesDetailsResponseParser> {

    IIndicesDetailsPageSvc iIndicesDetailsPageSvc;
    final Object extraParams;

    public <T> GetIndicesDetailPageCallBack(IIndicesDetailsPageSvc iIndicesDetailsPageSvc, T extraParams) {
        this.iIndicesDetailsPageSvc = iIndicesDetailsPageSvc;
        this.extraParams = extraParams;
    }

    /**
     * Unlike the intraday callback, no status gets its own code: every failure here uses -2. The
     * server Message is passed only for statuses other than 0 and 1.
     */
    @Override
    public void onSuccess(IndicesDetailsResponseParser indicesLivePriceResParser, retrofit2.Response r) {

        if (indicesLivePriceResParser != null) {
            if (indicesLivePriceResParser.getStatus() == 0) {
                if (indicesLivePriceResParser.getData() != null && !indicesLivePriceResParser.getData().isEmpty())
                    iIndicesDetailsPageSvc.indicesDetailPageSuccess(indicesLivePriceResParser, extraParams);
                else
                    iIndicesDetailsPageSvc.noData("IndicesDetailPage", extraParams);
            } else if (indicesLivePriceResParser.getStatus() == 1)
                iIndicesDetailsPageSvc.noData("IndicesDetailPage", extraParams);
            else
                iIndicesDetailsPageSvc.failure(indicesLivePriceResParser.getMessage(), -2, "IndicesDetailPage", extraParams);
        } else {
            iIndicesDetailsPageSvc.failure("Unable to process your request. Kindly try after sometime.", -2,
                    "IndicesDetailPage", extraParams);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // The Throwable is never read; every transport error gets the same fixed message.
        iIndicesDetailsPageSvc.failure("Unable to process your request. Kindly try after sometime.", -2,
                "IndicesDetailPage", extraParams);
    }

}
