/*
 * Binds a symbol detail sheet: a header binding, two tables inside a scroll view, two column
 * layouts, a share button, a close icon and a title. It carries ten layout variables with abstract
 * setters, plus lastPrice, whose setter only stores the value. Four of the ten (description,
 * expanded, headerTitle, subtitle) are protected fields and the other six are public. All ten are
 * meant to be fed through the subclass's setters.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.brameto.R;

import android.view.View;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class SymbolDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout secondColumnTable;

    @NonNull
    public final android.widget.LinearLayout firstColumnTable;

    @NonNull
    public final android.widget.Button shareButton;

    /**
     * Protected rather than public like the six variables below, and this class has no getters for
     * them. Code outside the package and subclasses cannot read them from here.
     */
    protected String description;
    protected Boolean expanded;
    protected String headerTitle;
    protected String subtitle;

    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ScripHeaderBinding header;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TableLayout tableTop;
    @NonNull
    public final TableLayout tableBottom;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    /**
     * Public fields that no shown code writes. setTitle and the other abstract setters below are
     * the declared way to change them.
     */
    public String title;
    public Boolean watchlisted;
    public String change;
    public Boolean showDivider;
    public String percentChange;
    public String symbol;

    /**
     * shareButton, firstColumnTable and secondColumnTable come last, after dividerBottom.
     * firstColumnTable and secondColumnTable share LinearLayout, and tableTop and tableBottom
     * share TableLayout, so the call order alone decides which of each pair is which.
     */
    public SymbolDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView closeIcon,
                                  ConstraintLayout rootLayout, ScripHeaderBinding header, NestedScrollView scrollView,
                                  TableLayout tableTop, TableLayout tableBottom, AppCompatTextView titleText, View dividerTop, View dividerBottom, android.widget.Button shareButton, android.widget.LinearLayout firstColumnTable, android.widget.LinearLayout secondColumnTable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.rootLayout = rootLayout;
        this.header = header;
        this.scrollView = scrollView;
        this.tableTop = tableTop;
        this.tableBottom = tableBottom;
        this.titleText = titleText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.shareButton = shareButton;
        this.firstColumnTable = firstColumnTable;
        this.secondColumnTable = secondColumnTable;
    }

    public abstract void setTitle(String title);

    public abstract void setWatchlisted(Boolean watchlisted);

    public abstract void setChange(String change);

    public abstract void setShowDivider(Boolean showDivider);

    public abstract void setPercentChange(String percentChange);

    public abstract void setSymbol(String symbol);

    public abstract void setHeaderTitle(String headerTitle);

    public abstract void setDescription(String description);

    public abstract void setExpanded(Boolean expanded);

    public abstract void setSubtitle(String subtitle);

    @androidx.annotation.Nullable
    protected String mLastPrice;

    /**
     * A plain store with no notify call. Unlike the abstract setters above, this base class does
     * nothing to refresh the views when lastPrice changes, and null is kept as given.
     */
    public void setLastPrice(@androidx.annotation.Nullable String lastPrice) {
        this.mLastPrice = lastPrice;
    }

    @androidx.annotation.Nullable
    public String getLastPrice() {
        return mLastPrice;
    }
}
