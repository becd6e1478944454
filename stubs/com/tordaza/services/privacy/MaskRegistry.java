// Stand-in for the com.tordaza session recorder's registry of views to mask (recorder internals, not served).
package com.tordaza.services.privacy;

import android.view.View;

import com.tordaza.external.displaycrawler.internal.model.view.ViewModel;
import com.tordaza.external.displaycrawler.internal.model.view.WebViewModel;

import java.util.Map;
import java.util.WeakHashMap;

public final class MaskRegistry {
    public final Map<View, ViewModel> views = new WeakHashMap<>();
    public final Map<View, WebViewModel> webViews = new WeakHashMap<>();
}
