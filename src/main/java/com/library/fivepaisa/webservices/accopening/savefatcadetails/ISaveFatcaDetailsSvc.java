package com.library.fivepaisa.webservices.accopening.savefatcadetails;

import com.library.fivepaisa.webservices.api.APIFailure;
import com.library.brameto.webservices.accopening.savefatcadetails.SaveFatcaDetailsResParser;

/**
 * Callback contract for SavePersonalFatcaDetails; failures arrive through the inherited failure
 * method.
 */
public interface ISaveFatcaDetailsSvc extends APIFailure {

    /**
     * when API call is success
     *
     * @param resParser   pass the SaveFatcaDetailsResParser object
     * @param extraParams Pass extra parameters if needed else pass null
     * @param <T>         type of the extra parameters
     */
    public <T> void saveFatcaDetailsSuccess(SaveFatcaDetailsResParser resParser, T extraParams);
}
