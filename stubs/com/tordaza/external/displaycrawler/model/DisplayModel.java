// Stand-in for the com.tordaza display crawler's snapshot of the shown windows (recorder internals, not served).
package com.tordaza.external.displaycrawler.model;

import com.tordaza.external.displaycrawler.internal.model.view.ViewGroupModel;

import java.util.ArrayList;
import java.util.List;

public class DisplayModel {
    private final List<ViewGroupModel> viewGroups = new ArrayList<>();

    public List<ViewGroupModel> getViewGroups() {
        return viewGroups;
    }
}
