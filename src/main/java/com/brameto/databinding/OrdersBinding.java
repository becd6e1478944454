/*
 * Abstract binding for an orders screen layout, exposing its containers, icons, texts, dividers
 * and a WebView as public final fields set once by the constructor. It also declares three
 * bindable variables, a subtitle string, a visible flag and a PortfolioViewModel7, kept in
 * protected fields. Their setters are abstract, so how a new value marks views for rebinding and
 * which views read it are left to the concrete subclass.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.brameto.R;
import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel7;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.ClickCallback;

public abstract class OrdersBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cLWebview;

    @NonNull
    public final ConstraintLayout clLegends;

    @NonNull
    public final ConstraintLayout emptyStateLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FpImageView infoIcon;

    @NonNull
    public final FpTextView reportText;

    @NonNull
    public final FpTextView subtitleText;

    @NonNull
    public final FpTextView refreshText;

    @NonNull
    public final FpImageView noOrderImg;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View topDividerLine;

    @NonNull
    public final FpTextView txtHoldingAllocationTreeMap;

    @NonNull
    public final FpTextView infoText;

    @NonNull
    public final WebView webView;

    /**
     * Read by the subclass's binding code; the base class only holds it.
     */
    protected String subtitle;

    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    protected Boolean visibleFlag;

    /**
     * The view model bound to this layout; stored here and assigned only through the subclass
     * setter.
     */
    protected PortfolioViewModel7 viewModel;

    /**
     * Receives all fifteen views from the subclass in a fixed order; each argument is stored into
     * the field of the same name.
     */
    protected OrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cLWebview,
        ConstraintLayout clLegends,
        ConstraintLayout emptyStateLayout,
        ConstraintLayout rootLayout,
        FpImageView infoIcon,
        FpTextView reportText,
        FpTextView subtitleText,
        FpTextView refreshText,
        FpImageView noOrderImg,
        ConstraintLayout headerLayout,
        View topDivider,
        View topDividerLine,
        FpTextView txtHoldingAllocationTreeMap,
        FpTextView infoText,
        WebView webView) {
        // The local field count is sized by the subclass to the number of observable objects it
        // watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.cLWebview = cLWebview;
        this.clLegends = clLegends;
        this.emptyStateLayout = emptyStateLayout;
        this.rootLayout = rootLayout;
        this.infoIcon = infoIcon;
        this.reportText = reportText;
        this.subtitleText = subtitleText;
        this.refreshText = refreshText;
        this.noOrderImg = noOrderImg;
        this.headerLayout = headerLayout;
        this.topDivider = topDivider;
        this.topDividerLine = topDividerLine;
        this.txtHoldingAllocationTreeMap = txtHoldingAllocationTreeMap;
        this.infoText = infoText;
        this.webView = webView;
    }

    /**
     * Implemented by the subclass, which both stores the value and requests any needed rebind.
     */
    public abstract void setSubtitle(String subtitle);

    /**
     * The subclass decides how a null value is treated when binding.
     */
    public abstract void setVisibleFlag(Boolean visibleFlag);

    /**
     * The subclass setter is the only path that updates the viewModel field.
     */
    public abstract void setViewModel(PortfolioViewModel7 viewModel);
}
