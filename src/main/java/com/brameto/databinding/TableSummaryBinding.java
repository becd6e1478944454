/*
 * Holds the views of a two-sided table summary: left and right sections and TableLayouts, a share
 * image, an action button, description, value and total texts, header and footer dividers, a
 * view-all text, an error view and two LinearLayout columns. Its two variables, enabledFlag and
 * visibleFlag, are boxed Booleans set through abstract setters whose effect is left to a subclass.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class TableSummaryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout tableSecondColumn;

    @NonNull
    public final android.widget.LinearLayout tableFirstColumn;

    @NonNull
    public final android.view.View errorLayout;

    @NonNull
    public final android.widget.TextView txtViewAll;


    @NonNull
    public final View headerDivider;
    @NonNull
    public final FpImageView imgShare;
    @NonNull
    public final ConstraintLayout leftSection;
    @NonNull
    public final ConstraintLayout rightSection;
    @NonNull
    public final FpButton actionButton;
    @NonNull
    public final TableLayout leftTable;
    @NonNull
    public final TableLayout rightTable;
    @NonNull
    public final FpTextView txtDescription;
    @NonNull
    public final FpTextView valueText;
    @NonNull
    public final FpTextView totalText;
    @NonNull
    public final View footerDivider;

    /**
     * The last four parameters come in the reverse of their field declaration order;
     * tableFirstColumn and tableSecondColumn are both LinearLayouts, as leftTable and rightTable
     * are both TableLayouts, so a swap within either pair compiles and binds the wrong view.
     */
    public TableSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  View headerDivider, FpImageView imgShare,
                                  ConstraintLayout leftSection, ConstraintLayout rightSection,
                                  FpButton actionButton, TableLayout leftTable,
                                  TableLayout rightTable, FpTextView txtDescription,
                                  FpTextView valueText, FpTextView totalText,
                                  View footerDivider, android.widget.TextView txtViewAll, android.view.View errorLayout, android.widget.LinearLayout tableFirstColumn, android.widget.LinearLayout tableSecondColumn) {
        // _localFieldCount goes to ViewDataBinding unchanged and fixes how many observable fields
        // can be watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerDivider = headerDivider;
        this.imgShare = imgShare;
        this.leftSection = leftSection;
        this.rightSection = rightSection;
        this.actionButton = actionButton;
        this.leftTable = leftTable;
        this.rightTable = rightTable;
        this.txtDescription = txtDescription;
        this.valueText = valueText;
        this.totalText = totalText;
        this.footerDivider = footerDivider;
        this.txtViewAll = txtViewAll;
        this.errorLayout = errorLayout;
        this.tableFirstColumn = tableFirstColumn;
        this.tableSecondColumn = tableSecondColumn;
    }

    public abstract void setEnabledFlag(Boolean enabledFlag);

    /**
     * Boxed, so it is null until set; unboxing it before then throws NullPointerException.
     */
    public Boolean enabledFlag;

    public abstract void setVisibleFlag(Boolean visibleFlag);

    /**
     * Same as enabledFlag: null until set, and the two flags are assigned independently.
     */
    public Boolean visibleFlag;
}
