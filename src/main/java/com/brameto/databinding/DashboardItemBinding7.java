/*
 * Keeps references to an icon and three text views of a dashboard row, plus a public TickerData
 * field for the row's data. It declares no setter, so dashboardItem changes only by direct
 * assignment.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.dashboard.entities.TickerData;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class DashboardItemBinding7 extends ViewDataBinding {
    @NonNull
    public final FpImageView iconImage;

    @NonNull
    public final FpTextView titleText;

    @NonNull
    public final FpTextView valueText;

    @NonNull
    public final FpTextView subtitleText;

    /**
     * Null until assigned, because the class itself never writes it.
     */
    public TickerData dashboardItem;

    public DashboardItemBinding7(Object _bindingComponent, View _root, int _localFieldCount,
            FpImageView iconImage,
            FpTextView titleText,
            FpTextView valueText,
            FpTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
    }
}
