// Stand-in for the Zoho Desk ASAP help-centre SDK (com.zoho.desk.asap, not served; partly in the tree): told of SDK screen events.
package com.zoho.desk.asap.common.utils;

public interface ZDPortalEventsCallback {
    void onDeskEvent(ZDeskEvents.ScreenName screenName, ZDeskEvents.Event event, ZDeskEvents.SourceOfTheEvent source,
                     ZDeskEvents.ActionName actionName, String custom1, String custom2);
}
