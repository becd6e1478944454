/*
 * Holds direct references to the text views and the divider of one layout, on top of the data
 * binding base class. A concrete subclass calls the protected constructor with every view, and
 * each view is stored once in a final field. Callers then read the views from these fields instead
 * of looking them up by id.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;
import android.widget.TextView;

/**
 * Abstract, so instances only come from a subclass that supplies the views through the
 * constructor.
 */
public abstract class AbstractAadharLinkBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView lblAadharCheckDesc;

    @NonNull
    public final android.widget.TextView lblAadharPanDesc;

    @NonNull
    public final android.widget.TextView lblCheckPanAadharStatus;

    @NonNull
    public final android.widget.TextView lblClickLink;

    @NonNull
    public final android.widget.TextView lblHowToLinkAadhar;

    @NonNull
    public final android.widget.TextView txtAadharCheckStatusUrl;

    @NonNull
    public final android.widget.TextView txtAadharLinkUrl;

    /**
     * Typed as a plain View rather than a TextView, so only View methods are available on it
     * without a cast.
     */
    @NonNull
    public final android.view.View viewDivider;
    /**
     * Uses the imported TextView, which is the same type as the fully qualified
     * android.widget.TextView of the fields above.
     */
    @NonNull
    public final TextView primaryLink;
    @NonNull
    public final TextView secondaryLink;

    protected AbstractAadharLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView lblAadharCheckDesc,
        android.widget.TextView lblAadharPanDesc,
        android.widget.TextView lblCheckPanAadharStatus,
        android.widget.TextView lblClickLink,
        android.widget.TextView lblHowToLinkAadhar,
        android.widget.TextView txtAadharCheckStatusUrl,
        android.widget.TextView txtAadharLinkUrl,
        android.view.View viewDivider, TextView primaryLink, TextView secondaryLink) {
        // Gives the ViewDataBinding base the component, the root view and the count of observable
        // local fields it tracks, before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.lblAadharCheckDesc = lblAadharCheckDesc;
        this.lblAadharPanDesc = lblAadharPanDesc;
        this.lblCheckPanAadharStatus = lblCheckPanAadharStatus;
        this.lblClickLink = lblClickLink;
        this.lblHowToLinkAadhar = lblHowToLinkAadhar;
        this.txtAadharCheckStatusUrl = txtAadharCheckStatusUrl;
        this.txtAadharLinkUrl = txtAadharLinkUrl;
        this.viewDivider = viewDivider;
        this.primaryLink = primaryLink;
        this.secondaryLink = secondaryLink;
    }
}
