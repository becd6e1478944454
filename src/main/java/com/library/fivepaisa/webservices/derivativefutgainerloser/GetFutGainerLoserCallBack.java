/*
 * Retrofit callback for the futures gainer/loser request. Each outcome becomes exactly one call on
 * IDerivativeFutGainerLoserSvc (success, noData or failure), always tagged
 * "DerivativeFOOIGainerLooser" and given the extraParam passed at construction. A body with Status
 * 0 goes through processData. That method runs the overridable processGainers and processLosers
 * hooks on each non-empty list. The base hooks return the lists unchanged, while subclasses can
 * trim them.
 */
package com.library.fivepaisa.webservices.derivativefutgainerloser;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class GetFutGainerLoserCallBack extends BaseCallBack<DerivativesFUTGainerLooserResponseParser> {

    IDerivativeFutGainerLoserSvc iDerivativeFutGainerLoserSvc;
    /**
     * Stored untyped and handed back unchanged to every service call; subclasses may cast it to
     * read their own settings.
     */
    Object extraParam;

    public <T> GetFutGainerLoserCallBack(IDerivativeFutGainerLoserSvc iDerivativeFutGainerLoserSvc, T extraParam) {
        this.iDerivativeFutGainerLoserSvc = iDerivativeFutGainerLoserSvc;
        this.extraParam = extraParam;
    }

    @Override
    public void onFailure(Throwable t) {
        // -2 is the code used on every failure path in this class.
        iDerivativeFutGainerLoserSvc.failure(ApiUtils.getErrorMessage(t), -2, "DerivativeFOOIGainerLooser", extraParam);
    }

    public void processData(DerivativesFUTGainerLooserResponseParser response)
    {
        // These start empty, so a null or empty list in the response counts as having no rows.
        List<DerivativesFUTGainerLooserDataParser> modGainers = new ArrayList<>();
        List<DerivativesFUTGainerLooserDataParser> modLoosers = new ArrayList<>();

        if (response.getGainer() != null && response.getGainer().size() > 0)
        {
            modGainers = processGainers(response);
        }

        if (response.getLooser() != null && response.getLooser().size() > 0)
        {
            modLoosers = processLosers(response);
        }

        // The result counts as no data only when both lists end up empty. For example, 3 gainers
        // and a null loser list still succeed, with the loser list replaced by an empty one.
        if (!modGainers.isEmpty() || !modLoosers.isEmpty())
        {
            // Both lists are written back so the service receives the hooks' output rather than
            // the raw lists.
            response.setGainer(modGainers);
            response.setLooser(modLoosers);

            iDerivativeFutGainerLoserSvc.derivativeFutGainerLoserSuccess(response, extraParam);
        }
        else
        {
            iDerivativeFutGainerLoserSvc.noData("DerivativeFOOIGainerLooser", extraParam);
        }
    }

    /**
     * Hook for subclasses; it is called only when the gainer list is non-empty.
     */
    public List<DerivativesFUTGainerLooserDataParser> processGainers(DerivativesFUTGainerLooserResponseParser response)
    {
        return response.getGainer();
    }

    public List<DerivativesFUTGainerLooserDataParser> processLosers(DerivativesFUTGainerLooserResponseParser response)
    {
        return response.getLooser();
    }

    @Override
    public void onSuccess(DerivativesFUTGainerLooserResponseParser response, Response res) {
        if (response != null) {
            // Status 1 is a no-data reply; any other status is reported as a failure carrying the
            // server's Message.
            if (response.getStatus() == 0) {
                processData(response);
            } else if (response.getStatus() == 1) {
                iDerivativeFutGainerLoserSvc.noData("DerivativeFOOIGainerLooser", extraParam);
            } else {
                iDerivativeFutGainerLoserSvc.failure(response.getMessage(), -2, "DerivativeFOOIGainerLooser", extraParam);
            }
        } else {
            iDerivativeFutGainerLoserSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "DerivativeFOOIGainerLooser", extraParam);
        }
    }
}
