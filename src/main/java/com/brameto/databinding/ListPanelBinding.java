package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract holder for a titled list panel. The three include fields are nested bindings of the
 * types shown, and no variables are declared.
 */
public abstract class ListPanelBinding extends ViewDataBinding {
    @NonNull
    public final View viewTop;

    @NonNull
    public final View viewMiddle;

    @NonNull
    public final View viewBottom;

    @NonNull
    public final ErrorNoDataBinding includeEmpty;

    @NonNull
    public final SettingsToggleBinding includeNoData;

    @NonNull
    public final ConstraintLayout layoutPanel;

    @NonNull
    public final ProfileHeaderBinding5 includeError;

    @NonNull
    public final AppCompatTextView tvPanelTitle;

    @NonNull
    public final RecyclerView rvPanel;

    /**
     * Arguments are stored one to one. Which layout each include holds follows from its binding
     * type, not from its field name.
     */
    public ListPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewTop,
        View viewMiddle, View viewBottom, ErrorNoDataBinding includeEmpty, SettingsToggleBinding includeNoData,
        ConstraintLayout layoutPanel, ProfileHeaderBinding5 includeError, AppCompatTextView tvPanelTitle,
        RecyclerView rvPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewTop = viewTop;
        this.viewMiddle = viewMiddle;
        this.viewBottom = viewBottom;
        this.includeEmpty = includeEmpty;
        this.includeNoData = includeNoData;
        this.layoutPanel = layoutPanel;
        this.includeError = includeError;
        this.tvPanelTitle = tvPanelTitle;
        this.rvPanel = rvPanel;
    }
}
