/*
 * Converts a client profile response into a serializable model with cache time, status, message
 * and two lists of MyProfileDetailsModel, one for commodity and one for equity profiles. Two
 * constructors cover the older response parser and the version-three parser, whose data sits under
 * a body object. Each builds a temporary list per segment by wrapping every parser entry, then
 * appends it to the field's initially empty list.
 */
package com.brameto.models;

import com.library.fivepaisa.webservices.clientprofile.MyProfileDetailsParser;
import com.library.fivepaisa.webservices.clientprofile.MyProfileResponseParser;
import com.library.fivepaisa.webservices.clientprofilev3.ClientProfileV3ResParser;

import java.io.Serializable;
import java.util.ArrayList;

public class MyProfileResponseModel implements Serializable {

    private int cacheTime, status;
    private String message;

    /**
     * Both lists start empty, so a response with no entries for a segment yields an empty list
     * rather than null.
     */
    private ArrayList<MyProfileDetailsModel> commodityProfile = new ArrayList<>(), equityProfile = new ArrayList<>();

    public int getCacheTime() {
        return cacheTime;
    }

    public ArrayList<MyProfileDetailsModel> getCommodityProfile() {
        return commodityProfile;
    }

    public ArrayList<MyProfileDetailsModel> getEquityProfile() {
        return equityProfile;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public void setCacheTime(int cacheTime) {
        this.cacheTime = cacheTime;
    }

    public void setCommodityProfile(ArrayList<MyProfileDetailsModel> commodityProfile) {
        this.commodityProfile = commodityProfile;
    }

    public void setEquityProfile(ArrayList<MyProfileDetailsModel> equityProfile) {
        this.equityProfile = equityProfile;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public MyProfileResponseModel(MyProfileResponseParser responseParser){
        this.cacheTime = responseParser.getCacheTime();
        ArrayList<MyProfileDetailsModel> commodityProfileList = new ArrayList<>(), equityProfileList = new ArrayList<>();

        // A null or empty source list skips the loop, leaving commodityProfile empty.
        if(responseParser.getCommodityProfile() != null && !responseParser.getCommodityProfile().isEmpty()){
            for (MyProfileDetailsParser model: responseParser.getCommodityProfile()) {
                commodityProfileList.add(new MyProfileDetailsModel(model));
            }
        }
        // addAll copies the element references into the field's own list, so the clear on the next
        // line empties only the temporary list and leaves commodityProfile intact.
        this.commodityProfile.addAll(commodityProfileList);
        commodityProfileList.clear();

        if(responseParser.getEquityProfile() != null && !responseParser.getEquityProfile().isEmpty()){
            for (MyProfileDetailsParser model: responseParser.getEquityProfile()) {
                equityProfileList.add(new MyProfileDetailsModel(model));
            }
        }
        this.equityProfile.addAll(equityProfileList);

        this.message = responseParser.getMessage();
        this.status = responseParser.getStatus();
    }

    /**
     * getBody() is called for every field and must be non-null; the commodity list here is also
     * typed as EquityProfile entries, so both segments go through the same MyProfileDetailsModel
     * constructor.
     */
    public MyProfileResponseModel(ClientProfileV3ResParser responseParser){
        this.cacheTime = responseParser.getBody().getCacheTime();
        ArrayList<MyProfileDetailsModel> commodityProfileList = new ArrayList<>(), equityProfileList = new ArrayList<>();

        if(responseParser.getBody().getCommodityProfile() != null && !responseParser.getBody().getCommodityProfile().isEmpty()){
            for (ClientProfileV3ResParser.EquityProfile model: responseParser.getBody().getCommodityProfile()) {
                commodityProfileList.add(new MyProfileDetailsModel(model));
            }
        }
        this.commodityProfile.addAll(commodityProfileList);
        // Clearing the temporary list after addAll leaves commodityProfile unaffected, for the
        // same reason as in the other constructor.
        commodityProfileList.clear();

        if(responseParser.getBody().getEquityProfile() != null && !responseParser.getBody().getEquityProfile().isEmpty()){
            for (ClientProfileV3ResParser.EquityProfile model: responseParser.getBody().getEquityProfile()) {
                equityProfileList.add(new MyProfileDetailsModel(model));
            }
        }
        // As with commodities, a null or empty source leaves equityProfile as an empty list.
        this.equityProfile.addAll(equityProfileList);

        this.message = responseParser.getBody().getMessage();
        this.status = responseParser.getBody().getStatus();
    }
}
