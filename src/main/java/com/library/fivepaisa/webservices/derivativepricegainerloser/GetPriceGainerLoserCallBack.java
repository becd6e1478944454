/*
 * Retrofit callback that turns a gainer/loser response into one listener call. onSuccess branches
 * on Status: 0 goes to processData, 1 reports noData, any other value reports failure with the
 * server Message, and a null body reports a fixed failure text. processData passes each non-empty
 * list through the overridable processGainers/processLosers hooks, writes the results back onto
 * the response, and reports success unless both come back empty. Every failure uses code -2 and
 * the tag "DerivativeFOGainerLooser", and extraParams is echoed to every listener call.
 */
package com.library.fivepaisa.webservices.derivativepricegainerloser;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class GetPriceGainerLoserCallBack extends BaseCallBack<DerivativesGainerLooserResponseParser> {


    IDerivativePriceGainerLoserSvc iDerivativePriceGainerLoserSvc;
    /**
     * Opaque value returned to the listener on every outcome; subclasses may also read it, as
     * MarketBuzzPriceGainerLoserCallBack does.
     */
    Object extraParams;

    public <T> GetPriceGainerLoserCallBack(IDerivativePriceGainerLoserSvc iDerivativePriceGainerLoserSvc, T extraParams) {
        this.iDerivativePriceGainerLoserSvc = iDerivativePriceGainerLoserSvc;
        this.extraParams = extraParams;
    }


    @Override
    public void onFailure(Throwable t) {
        // Transport-level errors get their text from ApiUtils and always report code -2.
        iDerivativePriceGainerLoserSvc.failure(ApiUtils.getErrorMessage(t), -2, "DerivativeFOGainerLooser", extraParams);
    }

    public void processData(DerivativesGainerLooserResponseParser responseParser) {

        List<DerivativesGainerLooserDataParser> data = new ArrayList<>();
        List<DerivativesGainerLooserDataParser> dataLoss = new ArrayList<>();

        // The hook runs only for a non-null, non-empty list, so overrides never receive null or an
        // empty list.
        if (responseParser.getGainer() != null && responseParser.getGainer().size() > 0)
            data = processGainers(responseParser);

        if (responseParser.getLooser() != null && responseParser.getLooser().size() > 0)
            dataLoss = processLosers(responseParser);

        // Example: three gainers and no losers gives success with an empty loser list. Zero rows
        // on both sides, including when a hook trims everything away, gives noData instead.
        if (data.isEmpty() && dataLoss.isEmpty())
            iDerivativePriceGainerLoserSvc.noData("DerivativeFOGainerLooser", extraParams);
        else {
            responseParser.setGainer(data);
            responseParser.setLooser(dataLoss);
            iDerivativePriceGainerLoserSvc.derivativePriceGainerLoserSuccess(responseParser, extraParams);
        }
    }

    /**
     * The base hook returns the response's own list unchanged; subclasses override it to filter or
     * trim.
     */
    public List<DerivativesGainerLooserDataParser> processGainers(DerivativesGainerLooserResponseParser responseParser) {
        return responseParser.getGainer();
    }

    public List<DerivativesGainerLooserDataParser> processLosers(DerivativesGainerLooserResponseParser responseParser) {
        return responseParser.getLooser();
    }

    @Override
    public void onSuccess(DerivativesGainerLooserResponseParser priceOfFuturesResponseParser, Response response) {
        if (priceOfFuturesResponseParser != null) {
            // Status is unboxed for these comparisons, so a response without Status throws instead
            // of reaching a branch.
            if (priceOfFuturesResponseParser.getStatus() == 0) {
                processData(priceOfFuturesResponseParser);
            } else if (priceOfFuturesResponseParser.getStatus() == 1) {
                iDerivativePriceGainerLoserSvc.noData("DerivativeFOGainerLooser", extraParams);
            } else {
                iDerivativePriceGainerLoserSvc.failure(priceOfFuturesResponseParser.getMessage(), -2, "DerivativeFOGainerLooser", extraParams);

            }
        } else {
            iDerivativePriceGainerLoserSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "DerivativeFOGainerLooser", extraParams);
        }
    }
}
