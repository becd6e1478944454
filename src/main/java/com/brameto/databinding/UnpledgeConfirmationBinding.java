/*
 * Exposes the views of an unpledge confirmation layout, including a nested BannerImageBinding,
 * along with two bound values, a bottom sheet and a view model. Their setters are abstract. The
 * exception is setUnpledgeViewModel, which stores into a third field, mUnpledgeViewModel, kept
 * separate from viewModel.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.brameto.R;
import com.brameto.coroutine.viewmodel.UnpledgeViewModel2;
import com.brameto.fragment.MfUnpledgeConfirmationBottomsheet;
import com.brameto.generated.callback.ClickCallback;

public abstract class UnpledgeConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final CardView header;

    /**
     * A child binding, not a View: its own fields reach the views of the included layout.
     */
    @NonNull
    public final BannerImageBinding handlers;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView txtTitle;

    /**
     * Declared here but written by nothing in this class; the setBottomSheet implementation
     * decides how it is used.
     */
    protected MfUnpledgeConfirmationBottomsheet bottomSheet;

    protected UnpledgeViewModel2 viewModel;

    protected UnpledgeConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView header,
        BannerImageBinding handlers,
        TextView confirmText,
        TextView cancelText,
        TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.handlers = handlers;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.txtTitle = txtTitle;
    }

    public abstract void setBottomSheet(MfUnpledgeConfirmationBottomsheet bottomSheet);

    public abstract void setViewModel(UnpledgeViewModel2 viewModel);

    /**
     * Same type as viewModel but a different field, so the two can hold different objects.
     */
    @androidx.annotation.Nullable
    protected com.brameto.coroutine.viewmodel.UnpledgeViewModel2 mUnpledgeViewModel;

    /**
     * Plain assignment with null allowed; it does not touch viewModel.
     */
    public void setUnpledgeViewModel(@androidx.annotation.Nullable com.brameto.coroutine.viewmodel.UnpledgeViewModel2 unpledgeViewModel) {
        this.mUnpledgeViewModel = unpledgeViewModel;
    }

    @androidx.annotation.Nullable
    public com.brameto.coroutine.viewmodel.UnpledgeViewModel2 getUnpledgeViewModel() {
        return mUnpledgeViewModel;
    }
}
