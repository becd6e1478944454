// Stand-in for the com.tordaza display crawler's model of a dialog (recorder internals, not served).
package com.tordaza.external.displaycrawler.internal.model;

import android.view.View;

import com.tordaza.external.displaycrawler.internal.model.view.ViewModel;

public class DialogModel extends ViewModel {
    public DialogModel(View view) {
        super(view);
    }
}
