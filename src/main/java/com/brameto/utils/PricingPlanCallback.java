/*
 * Requests pricing plans and passes the outcome to a PricingPlanListener. fetchPricingPlans sends
 * the request only when the device is online and registers this object as the service callback.
 * When offline it does nothing, so no listener method is called. On success the JSON text is taken
 * from the string form of the tag argument and flattened into one FeatureDetails per plan variant.
 * The listener then gets both the raw response and that list. No-data and failure results are
 * forwarded unchanged.
 */
package com.brameto.utils;

import android.content.Context;

import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.models.FeatureDetails;
import com.library.fivepaisa.webservices.pricingplanv4.IPricingPlanV4SVC;
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PricingPlanCallback implements IPricingPlanV4SVC {
    /**
     * The listener receives the service's own tag values, not the tag stored in this object.
     */
    public interface PricingPlanListener{
         <T> void onPricingPlansParsed(PricingplanV4ResParser  response,ArrayList<FeatureDetails> pricingPlanList);
         <T> void noData(String apiName, T tag);
         <T> void failure(String localizedMessage, int requestCode, String apiName, T tag);
    }

    public PricingPlanListener callback;
    public Object tag;

    public PricingPlanCallback(PricingPlanListener callback, Object tag) {
        this.callback = callback;
        this.tag = tag;
    }
    @Override
    public <T> void PricingPlanV4DetailsSuccess(PricingplanV4ResParser response, T failureTag) {
        try {
            // If the JSON cannot be parsed the exception is printed and the listener is not
            // notified at all.
            callback.onPricingPlansParsed(response,parsePlans(failureTag.toString()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public <T> void noData(String apiName, T failureTag) {
        callback.noData(apiName, failureTag);
    }

    @Override
    public <T> void failure(String localizedMessage, int requestCode, String apiName, T failureTag) {
        callback.failure(localizedMessage,requestCode,apiName,failureTag);
    }
    public void fetchPricingPlans(Context context, String clientCode)
    {
        if (ConnectivityUtils.isOnline(context)) {
            // Passes this object as the result callback and null as the tag.
            AppUtils.getDataServices().getPricingPlanV4Details(PricingPlanCallback.this, clientCode,null);
        }

    }

    /**
     * Makes one entry per variant, not per plan. Two plans with 3 and 1 variants give 4 entries,
     * and each entry repeats its plan's displayName. Any missing key throws JSONException and
     * drops the whole list.
     */
    public final ArrayList<FeatureDetails> parsePlans(String json) throws JSONException {
        ArrayList<FeatureDetails> planList=new ArrayList<>();
        JSONObject object=new JSONObject(json);
        JSONArray plan=object.getJSONArray("plans");
        for(int i=0;i<plan.length();i++)
        {
            JSONObject row=plan.getJSONObject(i);
            JSONArray variants=row.getJSONArray("variants");
            for(int j=0;j<variants.length();j++)
            {
                JSONObject variant=variants.getJSONObject(j);
                FeatureDetails details=new FeatureDetails();
                details.setPlantitle(row.getString("displayName"));
                details.setVariantName(variant.getString("variantName"));
                details.setPlanid(variant.getString("planid"));
                details.setBillingperiod(variant.getString("billingperiod"));
                JSONObject exploretableObj=variant.getJSONObject("exploreTable");
                // The explore table is kept as JSON text for later parsing, not split into fields
                // here.
                details.setExploreTable(exploretableObj.toString());
                planList.add(details);
            }
        }
        return planList;
    }
}
