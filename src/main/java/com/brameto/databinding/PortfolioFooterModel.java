/*
 * Abstract binding base that holds two views, the CircleIndicator tabDotsMF and the ViewPager
 * vpBanner. Both are assigned once in the constructor from whatever the subclass passes. The local
 * field count is handed to ViewDataBinding unchanged.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.brameto.R;
import com.brameto.circleindicator.CircleIndicator;

public abstract class PortfolioFooterModel extends ViewDataBinding {
    @NonNull
    public final CircleIndicator tabDotsMF;

    @NonNull
    public final ViewPager vpBanner;

    protected PortfolioFooterModel(Object _bindingComponent, View _root, int _localFieldCount,
        CircleIndicator tabDotsMF,
        ViewPager vpBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabDotsMF = tabDotsMF;
        this.vpBanner = vpBanner;
    }
}
