/*
 * Keeps one shared event name and property map and forwards them to CleverTapEvents for tracking.
 * Callers set the name and properties, usually through setCTEventNameProperty, and then call
 * sendCleverTapEvent. Because the instance is a single static shared by every caller, the last
 * values set are the ones sent.
 */
package com.brameto.models;

import com.brameto.widgets.CleverTapEvents;

import java.util.Map;

public class CleverTapEventModel<U extends String, V extends Map>  {

    private U eventname;
    private V eventproperty;

    /**
     * Created once when the class loads; getInstance always returns this same object.
     */
    private static CleverTapEventModel cleverTapEventModel = new CleverTapEventModel();

    private CleverTapEventModel() {
    }

    public static CleverTapEventModel getInstance() {
        return cleverTapEventModel;
    }

    public U getEventname() {
        return eventname;
    }

    public V getEventproperty() {
        return eventproperty;
    }

    public void setEventname(U eventname) {
        this.eventname = eventname;
    }

    public void setEventproperty(V eventproperty) {
        this.eventproperty = eventproperty;
    }

    public void setCTEventNameProperty(U name, V properties){
        setEventname(name);
        setEventproperty(properties);
    }

    /**
     * Sends whatever name and properties are currently stored; if none were set, both arguments
     * are null.
     */
    public <T> void sendCleverTapEvent(){
        CleverTapEvents.getInstance().trackPair(getEventname(), getEventproperty());
    }
}
