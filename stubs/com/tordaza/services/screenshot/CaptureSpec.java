// Stand-in for the com.tordaza session recorder's screenshot spec contract (recorder internals, not served).
package com.tordaza.services.screenshot;

import android.graphics.Rect;
import android.view.View;

import com.tordaza.external.displaycrawler.internal.model.DialogModel;

import java.util.List;

public interface CaptureSpec {
    String getElementIds();

    Rect getBounds();

    float getDimAmount();

    View getView();

    DialogModel getDialogModel();

    List getRegions();
}
