/*
 * Typed view references for a layout built from cards, text views, images, LinearLayouts and
 * ConstraintLayouts, two included bindings and a Guideline, plus two bindable variables: an
 * activity and a view model. A concrete subclass passes every view once through the protected
 * constructor. The variables are different: the getters return the protected fields mActivity and
 * mViewModel, which only subclasses write through the abstract setters. Before that happens, both
 * getters return null.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.brameto.coroutine.activity.SellAuthorizationAllActivity;
import com.brameto.coroutine.viewmodel.SellAuthorizationViewModel;

public abstract class SellAuthorizationBinding extends ViewDataBinding {
    /**
     * Typed only as View and passed as the very last constructor argument, after descFour.
     */
    @NonNull
    public final android.view.View rootLayout;

    @NonNull
    public final android.widget.TextView descFour;

    @NonNull
    public final AppCompatImageView arrow;

    @NonNull
    public final ConstraintLayout view3;

    @NonNull
    public final ImageButton view2;

    @NonNull
    public final Button closeButton;

    @NonNull
    public final CardView cardApproveTransaction;

    @NonNull
    public final CardView cardAuthorization;

    @NonNull
    public final CardView cardPin;

    /**
     * Declared as TextView, so only TextView methods are available here without a cast.
     */
    @NonNull
    public final TextView editEnterPin;

    /**
     * A Guideline is an invisible ConstraintLayout anchor; it positions other views and draws
     * nothing.
     */
    @NonNull
    public final Guideline header;

    /**
     * Included-layout binding, not a View; its own views are reached through its fields, not
     * through this class.
     */
    @NonNull
    public final BannerImageBinding layoutBullProgressBar;

    @NonNull
    public final ImageView img5pLogo;

    @NonNull
    public final ImageView imgArrowForward;

    @NonNull
    public final ImageView imgDoubleArrow;

    @NonNull
    public final ImageView imgOtherLogo;

    @NonNull
    public final ConstraintLayout layoutConstraintTransfer;

    @NonNull
    public final ConstraintLayout layoutLinearFromAccount;

    @NonNull
    public final LinearLayout layoutLinearIcons;

    @NonNull
    public final LinearLayout layoutLinearToAccount;

    /**
     * Another included-layout binding; its views are reached through that binding's own fields.
     */
    @NonNull
    public final LayoutHeaderBinding toolbarMaterial;

    @NonNull
    public final TextView textViewLotSizeQty;

    @NonNull
    public final TextView txtApproveTransaction;

    @NonNull
    public final TextView txtApproveTransactionDes;

    @NonNull
    public final TextView txtAuthorizationRequired;

    @NonNull
    public final TextView txtAuthorizationRequiredDes;

    @NonNull
    public final TextView txtDontHavePin;

    @NonNull
    public final TextView txtFromAccount;

    @NonNull
    public final TextView txtFromAccountNo;

    @NonNull
    public final TextView txtGeneratePin;

    @NonNull
    public final TextView txtHavePin;

    @NonNull
    public final TextView txtHowToProceed;

    @NonNull
    public final TextView view5;

    @NonNull
    public final TextView txtToAccount;

    @NonNull
    public final TextView txtToAccountNo;

    @NonNull
    public final TextView txtTransferHoldings;

    /**
     * Plain Views, so only View methods apply without a cast.
     */
    @NonNull
    public final View viewDivider;

    @NonNull
    public final View viewDivider2;

    /**
     * Written only by subclasses, and null until one assigns it; getActivity returns it as is.
     */
    protected SellAuthorizationAllActivity mActivity;

    /**
     * Same rule as mActivity: null until a subclass assigns it, and returned unchanged by
     * getViewModel.
     */
    protected SellAuthorizationViewModel mViewModel;

    /**
     * Parameter order is not field order: descFour and rootLayout come last. Many neighbouring
     * parameters share the type TextView, so passing two of them in the wrong order compiles
     * silently and wires the wrong views.
     */
    protected SellAuthorizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView arrow,
        ConstraintLayout view3,
        ImageButton view2,
        Button closeButton,
        CardView cardApproveTransaction,
        CardView cardAuthorization,
        CardView cardPin,
        TextView editEnterPin,
        Guideline header,
        BannerImageBinding layoutBullProgressBar,
        ImageView img5pLogo,
        ImageView imgArrowForward,
        ImageView imgDoubleArrow,
        ImageView imgOtherLogo,
        ConstraintLayout layoutConstraintTransfer,
        ConstraintLayout layoutLinearFromAccount,
        LinearLayout layoutLinearIcons,
        LinearLayout layoutLinearToAccount,
        LayoutHeaderBinding toolbarMaterial,
        TextView textViewLotSizeQty,
        TextView txtApproveTransaction,
        TextView txtApproveTransactionDes,
        TextView txtAuthorizationRequired,
        TextView txtAuthorizationRequiredDes,
        TextView txtDontHavePin,
        TextView txtFromAccount,
        TextView txtFromAccountNo,
        TextView txtGeneratePin,
        TextView txtHavePin,
        TextView txtHowToProceed,
        TextView view5,
        TextView txtToAccount,
        TextView txtToAccountNo,
        TextView txtTransferHoldings,
        View viewDivider,
        View viewDivider2, android.widget.TextView descFour, android.view.View rootLayout) {
        // The superclass is set up with the component, root and local field count before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.view3 = view3;
        this.view2 = view2;
        this.closeButton = closeButton;
        this.cardApproveTransaction = cardApproveTransaction;
        this.cardAuthorization = cardAuthorization;
        this.cardPin = cardPin;
        this.editEnterPin = editEnterPin;
        this.header = header;
        this.layoutBullProgressBar = layoutBullProgressBar;
        this.img5pLogo = img5pLogo;
        this.imgArrowForward = imgArrowForward;
        this.imgDoubleArrow = imgDoubleArrow;
        this.imgOtherLogo = imgOtherLogo;
        this.layoutConstraintTransfer = layoutConstraintTransfer;
        this.layoutLinearFromAccount = layoutLinearFromAccount;
        this.layoutLinearIcons = layoutLinearIcons;
        this.layoutLinearToAccount = layoutLinearToAccount;
        this.toolbarMaterial = toolbarMaterial;
        this.textViewLotSizeQty = textViewLotSizeQty;
        this.txtApproveTransaction = txtApproveTransaction;
        this.txtApproveTransactionDes = txtApproveTransactionDes;
        this.txtAuthorizationRequired = txtAuthorizationRequired;
        this.txtAuthorizationRequiredDes = txtAuthorizationRequiredDes;
        this.txtDontHavePin = txtDontHavePin;
        this.txtFromAccount = txtFromAccount;
        this.txtFromAccountNo = txtFromAccountNo;
        this.txtGeneratePin = txtGeneratePin;
        this.txtHavePin = txtHavePin;
        this.txtHowToProceed = txtHowToProceed;
        this.view5 = view5;
        this.txtToAccount = txtToAccount;
        this.txtToAccountNo = txtToAccountNo;
        this.txtTransferHoldings = txtTransferHoldings;
        this.viewDivider = viewDivider;
        this.viewDivider2 = viewDivider2;
        this.descFour = descFour;
        this.rootLayout = rootLayout;
    }

    /**
     * Implemented by the concrete binding. getActivity reads only mActivity, so an implementation
     * that never assigns that field leaves the getter returning null.
     */
    public abstract void setActivity(SellAuthorizationAllActivity activity);

    public SellAuthorizationAllActivity getActivity() {
        return mActivity;
    }

    /**
     * Implemented by the concrete binding; getViewModel reads only mViewModel, so the
     * implementation must assign it for the getter to see the value.
     */
    public abstract void setViewModel(SellAuthorizationViewModel viewModel);

    public SellAuthorizationViewModel getViewModel() {
        return mViewModel;
    }
}
