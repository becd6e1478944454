/*
 * Exposes a RelativeLayout container, an FpTextTags view, an FpTextView title and a plain View
 * divider. It also carries a TickerData entity that stays null until it is assigned or passed to
 * the abstract setEntity.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.dashboard.entities.TickerData;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextTags;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class DashboardEntryBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final FpTextTags tags;

    @NonNull
    public final FpTextView titleText;

    @NonNull
    public final View divider;

    public TickerData entity;

    /**
     * The parameters take titleText before tags, the reverse of the field order, so callers must
     * follow this parameter list.
     */
    public DashboardEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, FpTextView titleText, FpTextTags tags, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.tags = tags;
        this.divider = divider;
    }

    public abstract void setEntity(TickerData entity);

}
