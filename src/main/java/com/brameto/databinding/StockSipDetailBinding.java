/*
 * Holds a detail screen's back icon, title, content layout, Toolbar and two more text views, and
 * carries a StockSIPDetailActivity reference paired with the abstract setActivity. The constructor
 * fixes the six views once.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.coroutine.stocksip.activity.StockSIPDetailActivity;

public abstract class StockSipDetailBinding extends ViewDataBinding {
    /**
     * Declared first but taken as the last constructor parameter, after thirdText, so callers must
     * follow the parameter order, not the field order. Its fully qualified type is the same
     * TextView as the imported one.
     */
    @NonNull
    public final android.widget.TextView fourthText;

    @NonNull
    public final android.widget.TextView thirdText;

    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Null until a value is stored; it is public, so it can be read or written without going
     * through setActivity.
     */
    public StockSIPDetailActivity activity;

    public StockSipDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backIcon,
            TextView titleText, ConstraintLayout contentLayout, Toolbar toolbar, android.widget.TextView thirdText, android.widget.TextView fourthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    public abstract void setActivity(StockSIPDetailActivity activity);
}
