// Stand-in for the com.tordaza display crawler's tree walk (recorder internals, not served).
package com.tordaza.external.displaycrawler;

import com.tordaza.external.displaycrawler.internal.model.view.ViewGroupModel;
import com.tordaza.external.displaycrawler.internal.model.view.ViewModel;

import java.util.ArrayList;
import java.util.List;

public final class ModelTraversal {
    private ModelTraversal() {
    }

    /** The model and all models below it, depth first. */
    public static List<ViewModel> flatten(ViewModel model) {
        List<ViewModel> nodes = new ArrayList<>();
        add(model, nodes);
        return nodes;
    }

    private static void add(ViewModel model, List<ViewModel> nodes) {
        nodes.add(model);
        if (model instanceof ViewGroupModel) {
            for (ViewModel child : ((ViewGroupModel) model).getChildren()) add(child, nodes);
        }
    }
}
