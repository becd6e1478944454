/*
 * Exposes the views of a list screen: a submit button, two check boxes, a progress area, a
 * RecyclerView, title and value texts and four divider views, plus an included ErrorNoDataBinding.
 * The single constructor forwards the binding component, root view and local field count to
 * ViewDataBinding. It then copies each argument into a final, @NonNull field. Callers work with
 * the layout only by reading these fields, because the class holds no data variables or setters of
 * its own.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class CheckBoxListBinding extends ViewDataBinding {

    @NonNull
    public final FpButton submitButton;

    @NonNull
    public final FpCheckBox firstCheckBox;

    @NonNull
    public final FpCheckBox secondCheckBox;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * This is a nested binding for an included layout, so its views are reached through this
     * object's own fields rather than through this class.
     */
    @NonNull
    public final ErrorNoDataBinding footerInclude;

    @NonNull
    public final FrameLayout progressLayout;

    /**
     * Sits alongside progressLayout. This class has no logic for showing or hiding progress, so
     * that is left to whoever holds the binding.
     */
    @NonNull
    public final FpImageView imageViewProgress;

    @NonNull
    public final FpTextView titleText;

    @NonNull
    public final FpTextView subtitleText;

    @NonNull
    public final FrameLayout listLayout;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final FpTextView labelText;

    @NonNull
    public final FpTextView valueText;

    /**
     * The four dividers are typed only as View, so only generic View operations apply to them.
     */
    @NonNull
    public final View topDivider;

    @NonNull
    public final View middleDivider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final View footerDivider;

    /**
     * Several parameters share a type: two FpCheckBox, two FrameLayout, four FpTextView and four
     * View. A reordered call still compiles but binds the wrong view to each field.
     */
    public CheckBoxListBinding(Object _bindingComponent,
                                  View _root,
                                  int _localFieldCount,
                                  FpButton submitButton,
                                  FpCheckBox firstCheckBox,
                                  FpCheckBox secondCheckBox,
                                  ConstraintLayout rootLayout,
                                  ErrorNoDataBinding footerInclude,
                                  FrameLayout progressLayout,
                                  FpImageView imageViewProgress,
                                  FpTextView titleText,
                                  FpTextView subtitleText,
                                  FrameLayout listLayout,
                                  RecyclerView recyclerList,
                                  FpTextView labelText,
                                  FpTextView valueText,
                                  View topDivider,
                                  View middleDivider,
                                  View bottomDivider,
                                  View footerDivider) {
        // Java requires the super constructor call before the field assignments, and
        // ViewDataBinding needs the root view to manage the layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.rootLayout = rootLayout;
        this.footerInclude = footerInclude;
        this.progressLayout = progressLayout;
        this.imageViewProgress = imageViewProgress;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.listLayout = listLayout;
        this.recyclerList = recyclerList;
        this.labelText = labelText;
        this.valueText = valueText;
        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.bottomDivider = bottomDivider;
        this.footerDivider = footerDivider;
    }
}
