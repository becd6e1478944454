// Stand-in for the Zoho Desk ASAP help-centre SDK (com.zoho.desk.asap, not served; partly in the tree): the kinds of SDK screen events.
package com.zoho.desk.asap.common.utils;

public final class ZDeskEvents {

    public enum ScreenName { }

    public enum Event { }

    public enum SourceOfTheEvent { }

    public enum ActionName { }

    private ZDeskEvents() {
    }
}
