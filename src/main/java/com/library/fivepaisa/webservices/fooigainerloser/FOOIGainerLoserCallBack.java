/*
 * Retrofit callback for the FOOIGainerLooser request whose body is a
 * DerivativesFUTGainerLooserResponseParser. onSuccess checks the status first. On status 0,
 * processData replaces each missing list with an empty one, writes both lists back onto the same
 * parser object and hands it to marketDerivativesSuccess, or it reports noData if both lists are
 * empty. Every path calls the listener once with the caller's extraParams.
 */
package com.library.fivepaisa.webservices.fooigainerloser;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;
import com.library.fivepaisa.webservices.derivativefutgainerloser.DerivativesFUTGainerLooserDataParser;
import com.library.fivepaisa.webservices.derivativefutgainerloser.DerivativesFUTGainerLooserResponseParser;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class FOOIGainerLoserCallBack extends BaseCallBack<DerivativesFUTGainerLooserResponseParser> {

    final Object extraParams;
    IFOOIGainerLoserSvc ifooiGainerLoserSvc;

    public <T> FOOIGainerLoserCallBack(IFOOIGainerLoserSvc ifooiGainerLoserSvc, final T obj) {

        this.extraParams = obj;
        this.ifooiGainerLoserSvc = ifooiGainerLoserSvc;
    }

    @Override
    public void onFailure(Throwable t) {
        // The API name is a literal repeated at each listener call, so renaming it means changing
        // every one of them.
        ifooiGainerLoserSvc.failure(ApiUtils.getErrorMessage(t), -2, "FOOIGainerLooser", extraParams);

    }

    @Override
    public void onSuccess(DerivativesFUTGainerLooserResponseParser derivativesFUTGainerLooserResponseParser, Response response) {

        if (derivativesFUTGainerLooserResponseParser != null) {
            if (derivativesFUTGainerLooserResponseParser.getStatus()==0){
                // Status 0 alone does not mean there is data: processData can still report noData
                // when both lists are empty.
                processData(derivativesFUTGainerLooserResponseParser, response);
            }else if(derivativesFUTGainerLooserResponseParser.getStatus() == 1){

                ifooiGainerLoserSvc.noData("FOOIGainerLooser", extraParams);
            }else{

                ifooiGainerLoserSvc.failure(derivativesFUTGainerLooserResponseParser.getMessage(), -2, "FOOIGainerLooser", extraParams);

            }

        } else {
            ifooiGainerLoserSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "FOOIGainerLooser", extraParams);
        }


    }

    /**
     * Mutates the parser passed in before handing that same object to the listener.
     */
    public void processData(DerivativesFUTGainerLooserResponseParser DerivativesFUTGainerLooserResponseParser, Response response) {
        List<DerivativesFUTGainerLooserDataParser> gainerModelResponseParsers = new ArrayList<>();
        List<DerivativesFUTGainerLooserDataParser> loserResponseParsers = new ArrayList<>();
        List<DerivativesFUTGainerLooserDataParser> tempgainerModelResponseParsers;
        List<DerivativesFUTGainerLooserDataParser> temploserResponseParsers;

        // The local names are crossed: the "gainer" temp holds the looser list and the "loser"
        // temp holds the gainer list. The assignments below swap them back, so the gainer list
        // ends up in setGainer and the looser list in setLooser.
        if (DerivativesFUTGainerLooserResponseParser.getLooser() != null && DerivativesFUTGainerLooserResponseParser.getLooser().size() > 0) {
            tempgainerModelResponseParsers = processLoser(DerivativesFUTGainerLooserResponseParser);
        } else {
            tempgainerModelResponseParsers = new ArrayList<>();
        }
        if (DerivativesFUTGainerLooserResponseParser.getGainer() != null && DerivativesFUTGainerLooserResponseParser.getGainer().size() > 0) {
            temploserResponseParsers = processGainer(DerivativesFUTGainerLooserResponseParser);
        } else {
            temploserResponseParsers = new ArrayList<>();
        }

        // Example: a gainer list of 3 rows with a null looser gives setGainer with the 3 rows and
        // setLooser with an empty list, then success. If both lists are null or empty, the result
        // is noData and the parser is left unchanged.
        if (!tempgainerModelResponseParsers.isEmpty() || !temploserResponseParsers.isEmpty()) {
            gainerModelResponseParsers = temploserResponseParsers;
            loserResponseParsers = tempgainerModelResponseParsers;

            DerivativesFUTGainerLooserResponseParser.setGainer(gainerModelResponseParsers);
            DerivativesFUTGainerLooserResponseParser.setLooser(loserResponseParsers);

            ifooiGainerLoserSvc.marketDerivativesSuccess(DerivativesFUTGainerLooserResponseParser, extraParams);
        } else {

            ifooiGainerLoserSvc.noData("FOOIGainerLooser", extraParams);
        }
    }

    public List<DerivativesFUTGainerLooserDataParser> processGainer(DerivativesFUTGainerLooserResponseParser DerivativesFUTGainerLooserResponseParser) {

        // Returns whatever getGainer returns, unfiltered.
        return DerivativesFUTGainerLooserResponseParser.getGainer();


    }

    public List<DerivativesFUTGainerLooserDataParser> processLoser(DerivativesFUTGainerLooserResponseParser DerivativesFUTGainerLooserResponseParser) {

        // Returns whatever getLooser returns, unfiltered.
        return DerivativesFUTGainerLooserResponseParser.getLooser();


    }
}
