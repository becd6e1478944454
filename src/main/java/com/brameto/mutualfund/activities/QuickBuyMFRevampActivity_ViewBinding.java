/*
 * Connects the view fields of QuickBuyMFRevampActivity to the views in its layout by ID and clears
 * them again on unbind. Most fields are looked up with findRequiredViewAsType, which throws if an
 * ID is missing or the view is not of the requested class, so the layout and these IDs must change
 * together. unbind drops the target first and then nulls each field, so a second call throws
 * IllegalStateException.
 */
package com.brameto.mutualfund.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class QuickBuyMFRevampActivity_ViewBinding implements Unbinder {
    private QuickBuyMFRevampActivity target;

    public QuickBuyMFRevampActivity_ViewBinding(QuickBuyMFRevampActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be set on
        // the activity.
        this(target, target.getWindow().getDecorView());
    }

    public QuickBuyMFRevampActivity_ViewBinding(QuickBuyMFRevampActivity target, View source) {
        this.target = target;

        // Each lookup names its field only for the error message; the class argument must match
        // both the layout's view and the activity's field type.
        target.txtSchemeName = Utils.findRequiredViewAsType(source, R.id.txtSchemeName, "field 'txtSchemeName'", TextView.class);
        target.lblSchemeNature = Utils.findRequiredViewAsType(source, R.id.lblSchemeNature, "field 'lblSchemeNature'", TextView.class);
        target.lblSchemeType = Utils.findRequiredViewAsType(source, R.id.lblSchemeType, "field 'lblSchemeType'", TextView.class);
        target.lblRecommended = Utils.findRequiredViewAsType(source, R.id.lblRecommended, "field 'lblRecommended'", TextView.class);
        target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
        target.btnSIP = Utils.findRequiredViewAsType(source, R.id.btnSIP, "field 'btnSIP'", TextView.class);
        target.btnLumpsum = Utils.findRequiredViewAsType(source, R.id.btnLumpsum, "field 'btnLumpsum'", TextView.class);
        target.lblMonth = Utils.findRequiredViewAsType(source, R.id.lblMonth, "field 'lblMonth'", TextView.class);
        target.enterRupee = Utils.findRequiredViewAsType(source, R.id.enterRupee, "field 'enterRupee'", EditText.class);
        target.selectDate = Utils.findRequiredViewAsType(source, R.id.selectDate, "field 'selectDate'", TextView.class);
        // Looked up with the untyped findRequiredView, so any view class in the layout satisfies
        // it; only its presence is required.
        target.viewSelectDate = Utils.findRequiredView(source, R.id.viewSelectDate, "field 'viewSelectDate'");
        target.errMinAmt = Utils.findRequiredViewAsType(source, R.id.errMinAmt, "field 'errMinAmt'", TextView.class);
        target.add500 = Utils.findRequiredViewAsType(source, R.id.add500, "field 'add500'", TextView.class);
        target.add1000 = Utils.findRequiredViewAsType(source, R.id.add1000, "field 'add1000'", TextView.class);
        target.add2000 = Utils.findRequiredViewAsType(source, R.id.add2000, "field 'add2000'", TextView.class);
        target.lblInvestMin = Utils.findRequiredViewAsType(source, R.id.lblInvestMin, "field 'lblInvestMin'", TextView.class);
        // The requested spinner class is the AppCompat one, so a plain Spinner in the layout would
        // fail this type check.
        target.divSpinner = Utils.findRequiredViewAsType(source, R.id.divSpinner, "field 'divSpinner'", AppCompatSpinner.class);
        target.imgCal = Utils.findRequiredViewAsType(source, R.id.imgCal, "field 'imgCal'", ImageView.class);
        // Groups from ConstraintLayout are looked up like any other view; they need the same IDs
        // in the layout.
        target.constDateViewGroup = Utils.findRequiredViewAsType(source, R.id.constDateViewGroup, "field 'constDateViewGroup'", Group.class);
        target.btnProceed = Utils.findRequiredViewAsType(source, R.id.btnProceed, "field 'btnProceed'", Button.class);
        target.lblSpinner = Utils.findRequiredViewAsType(source, R.id.lblSpinner, "field 'lblSpinner'", TextView.class);
        target.textOne = Utils.findRequiredViewAsType(source, R.id.textOne, "field 'textOne'", TextView.class);
        target.textTwo = Utils.findRequiredViewAsType(source, R.id.textTwo, "field 'textTwo'", TextView.class);
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
        target.imgDropDown = Utils.findRequiredViewAsType(source, R.id.imgDropDown, "field 'imgDropDown'", ImageView.class);
        target.groupSpinnerLabel = Utils.findRequiredViewAsType(source, R.id.groupSpinnerLabel, "field 'groupSpinnerLabel'", Group.class);
        target.groupRVGroup = Utils.findRequiredViewAsType(source, R.id.groupRVGroup, "field 'groupRVGroup'", Group.class);
        target.txtNotes = Utils.findRequiredViewAsType(source, R.id.txtNotes, "field 'txtNotes'", TextView.class);
        target.quickScrollView = Utils.findRequiredViewAsType(source, R.id.quickScrollView, "field 'quickScrollView'", ScrollView.class);
        // layoutQuickBuy must be a ConstraintLayout in the layout, and quickScrollView a
        // ScrollView, or these lookups throw.
        target.layoutQuickBuy = Utils.findRequiredViewAsType(source, R.id.layoutQuickBuy, "field 'layoutQuickBuy'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        QuickBuyMFRevampActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target before the fields makes a repeated unbind fail at the null check
        // rather than run twice.
        this.target = null;

        // Nulls every bound field, so activity code that runs after unbind sees null views.
        target.txtSchemeName = null;
        target.lblSchemeNature = null;
        target.lblSchemeType = null;
        target.lblRecommended = null;
        target.imageViewProgress = null;
        target.btnSIP = null;
        target.btnLumpsum = null;
        target.lblMonth = null;
        target.enterRupee = null;
        target.selectDate = null;
        target.viewSelectDate = null;
        target.errMinAmt = null;
        target.add500 = null;
        target.add1000 = null;
        target.add2000 = null;
        target.lblInvestMin = null;
        target.divSpinner = null;
        target.imgCal = null;
        target.constDateViewGroup = null;
        target.btnProceed = null;
        target.lblSpinner = null;
        target.textOne = null;
        target.textTwo = null;
        target.imgBack = null;
        target.imgDropDown = null;
        target.groupSpinnerLabel = null;
        target.groupRVGroup = null;
        target.txtNotes = null;
        target.quickScrollView = null;
        target.layoutQuickBuy = null;
    }
}
