/*
 * Binds a QuickOptionTradeViewModel's LiveData fields to a trade-entry layout and sends the
 * layout's clicks, text edits and focus changes back to that view model. The layout has five text
 * inputs, five clickable containers, a close icon, a limit message and a proceed button. A
 * LiveData change reaches onFieldChange, which sets one bit of mDirtyFlags per observed field;
 * setViewModel and invalidateAll set their own bits, and all three lead to a rebind.
 * executeBindings then takes and clears the pending bits, reads and re-observes only the LiveData
 * whose masks match, and pushes text, backgrounds, visibility, tint and listeners to the matching
 * views. The constructor gives each click and text callback a numeric source id, and onViewClick
 * and onTextEdited switch on that id to pick the view-model method.
 */
package com.brameto.databinding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brameto.coroutine.viewmodel.QuickOptionTradeViewModel;

/**
 * One binding instance serves one inflated layout. It acts as the click and after-text-changed
 * target for the callback objects it builds, so every user event comes back through onViewClick or
 * onTextEdited.
 */
public class TradeViewModelBinding extends ViewModelLayoutBinding implements com.brameto.generated.callback.ClickCallback.ClickListener, com.brameto.generated.callback.AfterTextChangedCallback.TextChangeListener  {

    /**
     * Set to null in the static block, so this layout declares no included sub-layouts for
     * mapBindings to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry no binding expression to fixed slots 14 to 29 of
     * the bindings array, so the constructor can cast them by index.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Built the first time executeBindings sees a non-null view model and reused on later rebinds;
     * only its target view model is replaced.
     */
    public com.brameto.databinding.TradeViewModelBinding.FocusChangeListener mViewModelFocusChangeListener;
    /**
     * Bits 0x1 to 0x400 belong to the eleven observed LiveData fields, bit n for local id n in
     * onFieldChange. 0x800 means a new view model and 0x1000 means full invalidation. The
     * constructor's invalidateAll overwrites the initial -1 with 0x1000, and higher bits exist
     * only in executeBindings' local copy.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The twelve listener fields are created once in the constructor, seven click callbacks and
     * five text callbacks. Their source ids are 1, 2, 4, 6, 8, 10 and 12 for clicks, and 3, 5, 7,
     * 9 and 11 for text edits.
     */
    public final View.OnClickListener mMaxLossAmountContainerClickListener;
    public final TextViewBindingAdapter.AfterTextChanged mMaxLossAmountTextChanged;
    public final View.OnClickListener mAmountContainerClickListener;
    public final TextViewBindingAdapter.AfterTextChanged mAmountTextChanged;
    public final View.OnClickListener mMaxProfitAmountContainerClickListener;
    public final View.OnClickListener mProceedClickListener;
    public final TextViewBindingAdapter.AfterTextChanged mMaxProfitAmountTextChanged;
    public final View.OnClickListener mInfoIconClickListener;
    public final View.OnClickListener mMaxLossPercentContainerClickListener;
    public final TextViewBindingAdapter.AfterTextChanged mMaxLossPercentTextChanged;
    public final TextViewBindingAdapter.AfterTextChanged mMaxProfitPercentTextChanged;
    public final View.OnClickListener mMaxProfitPercentContainerClickListener;

    static {
        // With no includes, mapBindings only has to place tagged views and the views listed in
        // sViewsWithIds.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put gives the view with that id a fixed index; slots 0 to 13 are left for the views
        // that have binding tags in the layout.
        sViewsWithIds.put(com.brameto.R.id.marginHeader, 14);
        sViewsWithIds.put(com.brameto.R.id.txtTitle, 15);
        sViewsWithIds.put(com.brameto.R.id.divider, 16);
        sViewsWithIds.put(com.brameto.R.id.clAmountTrade, 17);
        sViewsWithIds.put(com.brameto.R.id.tvAmountTradeLabel, 18);
        sViewsWithIds.put(com.brameto.R.id.tvFinalAmountRupeeSymbol, 19);
        sViewsWithIds.put(com.brameto.R.id.clMaxLossLayout, 20);
        sViewsWithIds.put(com.brameto.R.id.tvMaxLossLabel, 21);
        sViewsWithIds.put(com.brameto.R.id.tvMaxLossAmountRupeeSymbol, 22);
        sViewsWithIds.put(com.brameto.R.id.tvMaxLossAmountPercentageSymbol, 23);
        sViewsWithIds.put(com.brameto.R.id.tvCalStopLossLabel, 24);
        sViewsWithIds.put(com.brameto.R.id.clProfitLayout, 25);
        sViewsWithIds.put(com.brameto.R.id.tvProfitBookLabel, 26);
        sViewsWithIds.put(com.brameto.R.id.tvProfitAmountRupeeSymbol, 27);
        sViewsWithIds.put(com.brameto.R.id.tvMaxProfitPercentageSymbol, 28);
        sViewsWithIds.put(com.brameto.R.id.tvCalProfitLabel, 29);
    }

    /**
     * mapBindings walks the view tree under root into a 30-slot array, indexes 0 to 29, and the
     * three-argument constructor does the casting and listener setup.
     */
    public TradeViewModelBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    /**
     * Dispatches a LiveData change by the local id it was registered under in executeBindings. Ids
     * 0 to 10 match the updateLiveDataRegistration calls there, and any other id returns false so
     * no rebind is triggered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMaxProfitAmount((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelMaxLossPercentFocused((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelMaxLossAmountFocused((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelMaxLossPercent((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelAmount((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelLossWithinLimit((MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelMaxLossAmount((MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeViewModelMaxProfitAmountFocused((MutableLiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelInputValid((MutableLiveData<Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelMaxProfitPercentFocused((MutableLiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelMaxProfitPercent((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Storing the view model alone changes no view. The 0x800 bit is included in every field mask,
     * so the next executeBindings rereads all eleven LiveData fields, re-registers their observers
     * and rebuilds the focus listener. Property-change callbacks registered on this binding are
     * notified before the rebind is requested.
     */
    @Override
    public void setViewModel(QuickOptionTradeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(411);
        super.requestRebind();
    }

    /**
     * Each onChange method accepts only BR._all and ORs in the bit for its local id. This one sets
     * 0x400 (id 10), which the 0x1c00 mask turns into new text for maxProfitAmountPercentEdt. Any
     * other fieldId returns false and leaves the flags alone.
     */
    public final boolean onChangeViewModelMaxProfitPercent(MutableLiveData<String> viewModelMaxProfitPercent, int fieldId) {
        if (fieldId == com.brameto.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 (id 4) is consumed by the 0x1810 mask, which rewrites amountEdt's text.
     */
    public final boolean onChangeViewModelAmount(MutableLiveData<String> viewModelAmount, int fieldId) {
        if (fieldId == com.brameto.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 (id 6) is consumed by the 0x1840 mask, which rewrites maxLossAmountEdt's text.
     */
    public final boolean onChangeViewModelMaxLossAmount(MutableLiveData<String> viewModelMaxLossAmount, int fieldId) {
        if (fieldId == com.brameto.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 (id 2) is consumed by the 0x1824 mask, which recomputes maxProfitAmountLayout's
     * background.
     */
    public final boolean onChangeViewModelMaxLossAmountFocused(MutableLiveData<Boolean> viewModelMaxLossAmountFocused, int fieldId) {
        if (fieldId == com.brameto.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 (id 3) is consumed by the 0x1808 mask, which writes the value into
     * maxProfitAmountEdt.
     */
    public final boolean onChangeViewModelMaxLossPercent(MutableLiveData<String> viewModelMaxLossPercent, int fieldId) {
        if (fieldId == com.brameto.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 (id 1) is consumed by the 0x1822 mask, which recomputes
     * maxProfitAmountPercentLayout's background.
     */
    public final boolean onChangeViewModelMaxLossPercentFocused(MutableLiveData<Boolean> viewModelMaxLossPercentFocused, int fieldId) {
        if (fieldId == com.brameto.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 (id 0) is consumed by the 0x1801 mask, which writes the value into
     * maxLossAmountPercentEdt.
     */
    public final boolean onChangeViewModelMaxProfitAmount(MutableLiveData<String> viewModelMaxProfitAmount, int fieldId) {
        if (fieldId == com.brameto.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 (id 7) is consumed by the 0x18a0 mask, which recomputes hintLayout's background.
     */
    public final boolean onChangeViewModelMaxProfitAmountFocused(MutableLiveData<Boolean> viewModelMaxProfitAmountFocused, int fieldId) {
        if (fieldId == com.brameto.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 (id 9) is consumed by the 0x1a20 mask, which recomputes warningLayout's
     * background.
     */
    public final boolean onChangeViewModelMaxProfitPercentFocused(MutableLiveData<Boolean> viewModelMaxProfitPercentFocused, int fieldId) {
        if (fieldId == com.brameto.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 (id 8) is consumed by the 0x1900 mask, which recolours the proceed button's tint.
     */
    public final boolean onChangeViewModelInputValid(MutableLiveData<Boolean> viewModelInputValid, int fieldId) {
        if (fieldId == com.brameto.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 (id 5) appears in the 0x1820 visibility mask and in all four focus-background
     * masks. A change in the limit flag therefore recomputes the limit message and every field
     * outline.
     */
    public final boolean onChangeViewModelLossWithinLimit(MutableLiveData<Boolean> viewModelLossWithinLimit, int fieldId) {
        if (fieldId == com.brameto.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A LiveData change that arrives
        // while this pass runs then sets fresh bits for another pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so every step of this pass uses the same view model even if setViewModel runs
        // on another thread meanwhile.
        QuickOptionTradeViewModel viewModel = this.viewModel;
        String maxProfitAmountValue;
        boolean maxLossPercentFocused;
        boolean maxLossAmountFocused;
        String maxLossPercentValue;
        String amountValue;
        Boolean lossWithinLimitValue;
        String maxLossAmountValue;
        boolean maxProfitAmountFocused;
        int proceedButtonTint;
        boolean maxProfitPercentFocused;
        com.brameto.databinding.TradeViewModelBinding.FocusChangeListener viewModelFocusChangeListener;
        LiveData<Boolean> viewModelLossWithinLimit;
        int limitMessageVisibility;
        String maxProfitPercentValue;

        // 0x1fff covers the eleven field bits plus 0x800 and 0x1000. If none is set, every local
        // takes its default, and every update below stays off because each one needs one of these
        // bits or a branch bit set inside this block.
        if ((dirtyFlags & 0x1fffL) != 0L) {
            if ((dirtyFlags & 0x1801L) != 0L) {
                // read viewModel.maxProfitAmount
                LiveData<String> viewModelMaxProfitAmount = viewModel != null ? viewModel.getMaxProfitAmount() : null;
                // Replaces whatever LiveData was observed under local id 0, so future changes to
                // this instance reach case 0 of onFieldChange; a null LiveData leaves nothing
                // observed there.
                updateLiveDataRegistration(0, viewModelMaxProfitAmount);
                maxProfitAmountValue = viewModelMaxProfitAmount != null ? viewModelMaxProfitAmount.getValue() : null;
            } else {
                maxProfitAmountValue = null;
            }
            if ((dirtyFlags & 0x1822L) != 0L) {
                // read viewModel.maxLossPercentFocused
                LiveData<Boolean> viewModelMaxLossPercentFocused = viewModel != null ? viewModel.isMaxLossFocused() : null;
                updateLiveDataRegistration(1, viewModelMaxLossPercentFocused);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value counts as not focused.
                maxLossPercentFocused = ViewDataBinding.safeUnbox(viewModelMaxLossPercentFocused != null ? viewModelMaxLossPercentFocused.getValue() : null);
                // These two bits live only in the local copy. 0x400000 marks the max-loss-percent
                // field as focused, and later selects the limit-dependent outline for
                // maxProfitAmountPercentLayout.
                if (maxLossPercentFocused) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            } else {
                maxLossPercentFocused = false;
            }
            if ((dirtyFlags & 0x1824L) != 0L) {
                // read viewModel.maxLossAmountFocused
                LiveData<Boolean> viewModelMaxLossAmountFocused = viewModel != null ? viewModel.isMaxLossAmountFocused() : null;
                updateLiveDataRegistration(2, viewModelMaxLossAmountFocused);
                maxLossAmountFocused = ViewDataBinding.safeUnbox(viewModelMaxLossAmountFocused != null ? viewModelMaxLossAmountFocused.getValue() : null);
                // 0x40000000 marks this field as focused, and later selects the limit-dependent
                // outline for maxProfitAmountLayout.
                if (maxLossAmountFocused) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            } else {
                maxLossAmountFocused = false;
            }
            if ((dirtyFlags & 0x1808L) != 0L) {
                // read viewModel.maxLossPercent
                LiveData<String> viewModelMaxLossPercent = viewModel != null ? viewModel.getMaxLossPercent() : null;
                updateLiveDataRegistration(3, viewModelMaxLossPercent);
                maxLossPercentValue = viewModelMaxLossPercent != null ? viewModelMaxLossPercent.getValue() : null;
            } else {
                maxLossPercentValue = null;
            }
            if ((dirtyFlags & 0x1810L) != 0L) {
                // read viewModel.amount
                LiveData<String> viewModelAmount = viewModel != null ? viewModel.getAmount() : null;
                updateLiveDataRegistration(4, viewModelAmount);
                amountValue = viewModelAmount != null ? viewModelAmount.getValue() : null;
            } else {
                amountValue = null;
            }
            if ((dirtyFlags & 0x1820L) != 0L) {
                // read viewModel.lossWithinLimit
                viewModelLossWithinLimit = viewModel != null ? viewModel.getLossWithinLimit() : null;
                updateLiveDataRegistration(5, viewModelLossWithinLimit);
                lossWithinLimitValue = viewModelLossWithinLimit != null ? viewModelLossWithinLimit.getValue() : null;
                // A null value unboxes to false, which hides the limit message and picks the plain
                // outline.
                boolean withinLimit = ViewDataBinding.safeUnbox(lossWithinLimitValue);
                // Records which limit branch was taken for each focus bit already set in this
                // pass.
                if ((dirtyFlags & 0x40000000L) != 0L) {
                    dirtyFlags |= withinLimit ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x10000000L) != 0L) {
                    dirtyFlags |= withinLimit ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x400000L) != 0L) {
                    dirtyFlags |= withinLimit ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x1820L) != 0L) {
                    dirtyFlags |= withinLimit ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x100000L) != 0L) {
                    dirtyFlags |= withinLimit ? 0x100000000L : 0x80000000L;
                }
                // read viewModel.lossWithinLimit.getValue() ? View.VISIBLE : View.GONE
                limitMessageVisibility = withinLimit ? View.VISIBLE : View.GONE;
            } else {
                viewModelLossWithinLimit = null;
                lossWithinLimitValue = null;
                // This default is never applied: tvPopUpTitle is only updated under the same
                // 0x1820 mask that skips this branch.
                limitMessageVisibility = 0;
            }
            // Rebuilt only for a new view model or full invalidation. With a null view model the
            // result stays null, and the five inputs then lose their focus listener further down.
            if ((dirtyFlags & 0x1800L) != 0L && viewModel != null) {
                com.brameto.databinding.TradeViewModelBinding.FocusChangeListener listener = mViewModelFocusChangeListener;
                if (listener == null) {
                    listener = new com.brameto.databinding.TradeViewModelBinding.FocusChangeListener();
                    mViewModelFocusChangeListener = listener;
                }
                // setValue returns the same cached object, now pointing at the current view model.
                viewModelFocusChangeListener = listener.setValue(viewModel);
            } else {
                viewModelFocusChangeListener = null;
            }
            if ((dirtyFlags & 0x1840L) != 0L) {
                // read viewModel.maxLossAmount
                LiveData<String> viewModelMaxLossAmount = viewModel != null ? viewModel.getMaxLossAmount() : null;
                updateLiveDataRegistration(6, viewModelMaxLossAmount);
                maxLossAmountValue = viewModelMaxLossAmount != null ? viewModelMaxLossAmount.getValue() : null;
            } else {
                maxLossAmountValue = null;
            }
            // The mask includes 0x20, so a change in the limit flag rereads this focus state as
            // well.
            if ((dirtyFlags & 0x18a0L) != 0L) {
                // read viewModel.maxProfitAmountFocused
                LiveData<Boolean> viewModelMaxProfitAmountFocused = viewModel != null ? viewModel.isMaxProfitAmountFocused() : null;
                updateLiveDataRegistration(7, viewModelMaxProfitAmountFocused);
                maxProfitAmountFocused = ViewDataBinding.safeUnbox(viewModelMaxProfitAmountFocused != null ? viewModelMaxProfitAmountFocused.getValue() : null);
                if (maxProfitAmountFocused) {
                    // 0x100000 marks this field as focused, and later selects the limit-dependent
                    // outline for hintLayout.
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            } else {
                maxProfitAmountFocused = false;
            }
            if ((dirtyFlags & 0x1900L) != 0L) {
                // read viewModel.inputValid
                LiveData<Boolean> viewModelInputValid = viewModel != null ? viewModel.getInputValid() : null;
                updateLiveDataRegistration(8, viewModelInputValid);
                // A null value counts as invalid, which selects the light gray colour.
                boolean inputValid = ViewDataBinding.safeUnbox(viewModelInputValid != null ? viewModelInputValid.getValue() : null);
                dirtyFlags |= inputValid ? 0x10000L : 0x8000L;
                // read viewModel.inputValid.getValue() ? action_btn_addtowatchlist_color : mf_btn_light_gray
                proceedButtonTint = getColorFromResource(tvSendMppAlert, inputValid
                        ? com.brameto.R.color.action_btn_addtowatchlist_color
                        : com.brameto.R.color.mf_btn_light_gray);
            } else {
                proceedButtonTint = 0;
            }
            // 0x10000000 is set below when this field is focused, and later selects the
            // limit-dependent outline for warningLayout.
            if ((dirtyFlags & 0x1a20L) != 0L) {
                // read viewModel.maxProfitPercentFocused
                LiveData<Boolean> viewModelMaxProfitPercentFocused = viewModel != null ? viewModel.isMaxProfitFocused() : null;
                updateLiveDataRegistration(9, viewModelMaxProfitPercentFocused);
                maxProfitPercentFocused = ViewDataBinding.safeUnbox(viewModelMaxProfitPercentFocused != null ? viewModelMaxProfitPercentFocused.getValue() : null);
                if (maxProfitPercentFocused) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            } else {
                maxProfitPercentFocused = false;
            }
            if ((dirtyFlags & 0x1c00L) != 0L) {
                // read viewModel.maxProfitPercent
                LiveData<String> viewModelMaxProfitPercent = viewModel != null ? viewModel.getMaxProfitPercent() : null;
                updateLiveDataRegistration(10, viewModelMaxProfitPercent);
                maxProfitPercentValue = viewModelMaxProfitPercent != null ? viewModelMaxProfitPercent.getValue() : null;
            } else {
                maxProfitPercentValue = null;
            }
        } else {
            // Reached only when no field, view-model or invalidation bit is pending; every later
            // update checks a mask that is then zero.
            maxProfitPercentFocused = false;
            maxProfitPercentValue = null;
            maxProfitAmountValue = null;
            maxLossPercentValue = null;
            maxLossAmountFocused = false;
            maxLossPercentFocused = false;
            maxLossAmountValue = null;
            amountValue = null;
            limitMessageVisibility = 0;
            viewModelFocusChangeListener = null;
            viewModelLossWithinLimit = null;
            lossWithinLimitValue = null;
            maxProfitAmountFocused = false;
            proceedButtonTint = 0;
        }

        Drawable maxProfitPercentBackground;
        Drawable maxProfitAmountBackground;
        Drawable maxLossAmountBackground;
        Drawable maxLossPercentFocusedBackground;
        // focused fields show the error stroke depending on viewModel.lossWithinLimit
        if ((dirtyFlags & 0x50500000L) != 0L) {
            if (viewModel != null) {
                viewModelLossWithinLimit = viewModel.getLossWithinLimit();
            }
            // Re-registers id 5 here as well, so a focused field keeps tracking the limit flag
            // even when the 0x1820 branch above did not run.
            updateLiveDataRegistration(5, viewModelLossWithinLimit);
            // If the view model is null, this falls back to the value read in the earlier branch,
            // which is also null, so withinLimit ends up false.
            boolean withinLimit = ViewDataBinding.safeUnbox(viewModelLossWithinLimit != null ? viewModelLossWithinLimit.getValue() : lossWithinLimitValue);
            if ((dirtyFlags & 0x40000000L) != 0L) {
                dirtyFlags |= withinLimit ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x10000000L) != 0L) {
                dirtyFlags |= withinLimit ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                dirtyFlags |= withinLimit ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x1820L) != 0L) {
                dirtyFlags |= withinLimit ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x100000L) != 0L) {
                dirtyFlags |= withinLimit ? 0x100000000L : 0x80000000L;
            }
            // For example, a focused max-loss-amount field with lossWithinLimit true gets
            // bg_rounded_bw_stroke_error on maxProfitAmountLayout; with false or null it gets the
            // plain stroke.
            int strokeDrawable = withinLimit ? com.brameto.R.drawable.bg_rounded_bw_stroke_error : com.brameto.R.drawable.bg_rounded_bw_stroke;
            maxLossAmountBackground = (dirtyFlags & 0x40000000L) != 0L
                    ? AppCompatResources.getDrawable(maxProfitAmountLayout.getContext(), strokeDrawable) : null;
            maxProfitPercentBackground = (dirtyFlags & 0x10000000L) != 0L
                    ? AppCompatResources.getDrawable(warningLayout.getContext(), strokeDrawable) : null;
            maxLossPercentFocusedBackground = (dirtyFlags & 0x400000L) != 0L
                    ? AppCompatResources.getDrawable(maxProfitAmountPercentLayout.getContext(), strokeDrawable) : null;
            maxProfitAmountBackground = (dirtyFlags & 0x100000L) != 0L
                    ? AppCompatResources.getDrawable(hintLayout.getContext(), strokeDrawable) : null;
        } else {
            maxProfitAmountBackground = null;
            maxLossPercentFocusedBackground = null;
            maxLossAmountBackground = null;
            maxProfitPercentBackground = null;
        }
        // If the field is focused, this keeps the outline chosen in the block above; if it is
        // unfocused, it uses the plain stroke whatever the limit flag says.
        long maxProfitAmountFlags = dirtyFlags & 0x18a0L;
        if (maxProfitAmountFlags != 0L) {
            if (!maxProfitAmountFocused) {
                maxProfitAmountBackground = AppCompatResources.getDrawable(hintLayout.getContext(),
                        com.brameto.R.drawable.bg_rounded_bw_stroke);
            }
        } else {
            // Never applied, since hintLayout is only updated under the same nonzero mask.
            maxProfitAmountBackground = null;
        }
        long maxLossPercentFlags = dirtyFlags & 0x1822L;
        // Same rule for maxProfitAmountPercentLayout in a single expression: focused takes the
        // limit-dependent drawable, unfocused takes the plain stroke, and no pending bits give
        // null with no update.
        Drawable maxLossPercentBackground = maxLossPercentFlags != 0L
                ? maxLossPercentFocused ? maxLossPercentFocusedBackground
                : AppCompatResources.getDrawable(maxProfitAmountPercentLayout.getContext(), com.brameto.R.drawable.bg_rounded_bw_stroke)
                : null;
        // Same focused or unfocused choice for warningLayout, keyed on the max-profit-percent
        // focus state.
        long maxProfitPercentFlags = dirtyFlags & 0x1a20L;
        if (maxProfitPercentFlags != 0L) {
            if (!maxProfitPercentFocused) {
                maxProfitPercentBackground = AppCompatResources.getDrawable(warningLayout.getContext(),
                        com.brameto.R.drawable.bg_rounded_bw_stroke);
            }
        } else {
            maxProfitPercentBackground = null;
        }
        // Same focused or unfocused choice for maxProfitAmountLayout, keyed on the max-loss-amount
        // focus state.
        long maxLossAmountFlags = dirtyFlags & 0x1824L;
        if (maxLossAmountFlags != 0L) {
            if (!maxLossAmountFocused) {
                maxLossAmountBackground = AppCompatResources.getDrawable(maxProfitAmountLayout.getContext(),
                        com.brameto.R.drawable.bg_rounded_bw_stroke);
            }
        } else {
            maxLossAmountBackground = null;
        }
        // Only full invalidation sets 0x1000, so these listeners are attached once after
        // construction. Because the callback fields are final and look up the view model at event
        // time, a later setViewModel does not need to reattach them.
        if ((dirtyFlags & 0x1000L) != 0L) {
            // The containers map to click ids 2, 4, 6, 10 and 8, in this order; all five end in
            // onContainerClick with the clicked view.
            this.maxLossAmountLayout.setOnClickListener(mAmountContainerClickListener);
            this.maxProfitAmountLayout.setOnClickListener(mMaxLossAmountContainerClickListener);
            this.maxProfitAmountPercentLayout.setOnClickListener(mMaxLossPercentContainerClickListener);
            this.warningLayout.setOnClickListener(mMaxProfitPercentContainerClickListener);
            this.hintLayout.setOnClickListener(mMaxProfitAmountContainerClickListener);
            // Only the after-text-changed slot is filled. amountEdt, maxLossAmountEdt,
            // maxProfitAmountEdt, maxLossAmountPercentEdt and maxProfitAmountPercentEdt get source
            // ids 3, 5, 7, 9 and 11 in turn.
            TextViewBindingAdapter.setTextWatcher(this.amountEdt, null, null, mAmountTextChanged, null);
            TextViewBindingAdapter.setTextWatcher(this.maxLossAmountEdt, null, null, mMaxLossAmountTextChanged, null);
            TextViewBindingAdapter.setTextWatcher(this.maxProfitAmountEdt, null, null, mMaxLossPercentTextChanged, null);
            TextViewBindingAdapter.setTextWatcher(this.maxLossAmountPercentEdt, null, null, mMaxProfitAmountTextChanged, null);
            TextViewBindingAdapter.setTextWatcher(this.maxProfitAmountPercentEdt, null, null, mMaxProfitPercentTextChanged, null);
            // Id 1 ends in showLossWarning and id 12 in checkProfitLimit.
            this.ivClose.setOnClickListener(mInfoIconClickListener);
            this.tvSendMppAlert.setOnClickListener(mProceedClickListener);
        }
        // Backgrounds are only set when their own mask matched, so a change to one field's focus
        // leaves the other outlines untouched.
        if (maxLossAmountFlags != 0L) {
            ViewBindingAdapter.setBackground(this.maxProfitAmountLayout, maxLossAmountBackground);
        }
        if (maxLossPercentFlags != 0L) {
            ViewBindingAdapter.setBackground(this.maxProfitAmountPercentLayout, maxLossPercentBackground);
        }
        if (maxProfitPercentFlags != 0L) {
            ViewBindingAdapter.setBackground(this.warningLayout, maxProfitPercentBackground);
        }
        if (maxProfitAmountFlags != 0L) {
            ViewBindingAdapter.setBackground(this.hintLayout, maxProfitAmountBackground);
        }
        if ((dirtyFlags & 0x1810L) != 0L) {
            // Text is pushed under the same masks used to read the values, so an untouched field
            // is not rewritten while the user types in it.
            TextViewBindingAdapter.setText(this.amountEdt, amountValue);
        }
        if ((dirtyFlags & 0x1800L) != 0L) {
            // All five inputs share one listener, so the view model receives the focused view and
            // has to tell the inputs apart itself.
            this.amountEdt.setOnFocusChangeListener(viewModelFocusChangeListener);
            this.maxLossAmountEdt.setOnFocusChangeListener(viewModelFocusChangeListener);
            this.maxProfitAmountEdt.setOnFocusChangeListener(viewModelFocusChangeListener);
            this.maxLossAmountPercentEdt.setOnFocusChangeListener(viewModelFocusChangeListener);
            this.maxProfitAmountPercentEdt.setOnFocusChangeListener(viewModelFocusChangeListener);
        }
        if ((dirtyFlags & 0x1840L) != 0L) {
            TextViewBindingAdapter.setText(this.maxLossAmountEdt, maxLossAmountValue);
        }
        if ((dirtyFlags & 0x1808L) != 0L) {
            TextViewBindingAdapter.setText(this.maxProfitAmountEdt, maxLossPercentValue);
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
            TextViewBindingAdapter.setText(this.maxLossAmountPercentEdt, maxProfitAmountValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0L) {
            TextViewBindingAdapter.setText(this.maxProfitAmountPercentEdt, maxProfitPercentValue);
        }
        if ((dirtyFlags & 0x1820L) != 0L) {
            // limitMessageVisibility is computed under this same mask, so the value applied here
            // is always the one just read.
            this.tvPopUpTitle.setVisibility(limitMessageVisibility);
        }
        // View.setBackgroundTintList exists from API 21, so older devices keep the button's
        // default tint.
        if ((dirtyFlags & 0x1900L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            // The single resolved colour is wrapped into a ColorStateList that applies to every
            // state.
            this.tvSendMppAlert.setBackgroundTintList(Converters.convertColorToColorStateList(proceedButtonTint));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any pending bit counts, including a lone 0x1000 left by invalidateAll before the first
        // pass.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns instead of ORing, which drops other pending bits. Every field mask
            // contains 0x1000, so the next pass recomputes everything anyway.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    // Listener Stub Implementations
    public static class FocusChangeListener implements android.view.View.OnFocusChangeListener{
        /**
         * The view model that focus events are sent to, replaced on each rebind that reaches the
         * listener step.
         */
        public QuickOptionTradeViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener instead of one
         * with no target; otherwise it returns this same instance.
         */
        public FocusChangeListener setValue(QuickOptionTradeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View view, boolean hasFocus) {
            // Passes the view and its new focus state straight to the view model, which decides
            // what a focus change means.
            this.value.onFocusChange(view, hasFocus);
        }
    }

    /**
     * Routes a text edit by the source id given to its AfterTextChangedCallback in the
     * constructor. An edit made while no view model is set is dropped, and an unknown id does
     * nothing.
     */
    @Override
    public final void onTextEdited(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        QuickOptionTradeViewModel viewModel = null;
        // Copied into a local so the null check and the call use the same reference.
        viewModel = this.viewModel;

        switch(sourceId) {
            // Id 3 comes from mAmountTextChanged, attached to amountEdt.
            case 3: {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    // viewModel.onAmountChanged(callbackArg_0)
                    if (viewModelJavaLangObjectNull) {


                        viewModel.onAmountChanged(callbackArg_0);
                    }
                break;
            }
            // Id 5 comes from mMaxLossAmountTextChanged, attached to maxLossAmountEdt.
            case 5: {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    // viewModel.onMaxLossAmountChanged(callbackArg_0)
                    if (viewModelJavaLangObjectNull) {


                        viewModel.onMaxLossAmountChanged(callbackArg_0);
                    }
                break;
            }
            // Id 7 comes from mMaxLossPercentTextChanged, attached to maxProfitAmountEdt.
            case 7: {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    // viewModel.onMaxLossPercentChanged(callbackArg_0)
                    if (viewModelJavaLangObjectNull) {


                        viewModel.onMaxLossPercentChanged(callbackArg_0);
                    }
                break;
            }
            // Id 9 comes from mMaxProfitAmountTextChanged, attached to maxLossAmountPercentEdt.
            case 9: {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    // viewModel.onMaxProfitAmountChanged(callbackArg_0)
                    if (viewModelJavaLangObjectNull) {


                        viewModel.onMaxProfitAmountChanged(callbackArg_0);
                    }
                break;
            }
            // Id 11 comes from mMaxProfitPercentTextChanged, attached to
            // maxProfitAmountPercentEdt.
            case 11: {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    // viewModel.onMaxProfitPercentChanged(callbackArg_0)
                    if (viewModelJavaLangObjectNull) {


                        viewModel.onMaxProfitPercentChanged(callbackArg_0);
                    }
                break;
            }
        }
    }

    /**
     * Routes a click by the source id given to its ClickCallback. Five ids share onContainerClick
     * and pass the clicked view, so the view model tells the containers apart by that view; a
     * click with no view model set is ignored.
     */
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        QuickOptionTradeViewModel viewModel = null;
        viewModel = this.viewModel;

        switch(sourceId) {
            // Id 1 comes from ivClose.
            case 1: {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    // viewModel.showLossWarning()
                    if (viewModelJavaLangObjectNull) {


                        viewModel.showLossWarning();
                    }
                break;
            }
            // Id 2 comes from maxLossAmountLayout.
            case 2: {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    // viewModel.onContainerClick(callbackArg_0)
                    if (viewModelJavaLangObjectNull) {




                        viewModel.onContainerClick(callbackArg_0);
                    }
                break;
            }
            // Id 4 comes from maxProfitAmountLayout.
            case 4: {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    // viewModel.onContainerClick(callbackArg_0)
                    if (viewModelJavaLangObjectNull) {




                        viewModel.onContainerClick(callbackArg_0);
                    }
                break;
            }
            // Id 8 comes from hintLayout.
            case 8: {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    // viewModel.onContainerClick(callbackArg_0)
                    if (viewModelJavaLangObjectNull) {




                        viewModel.onContainerClick(callbackArg_0);
                    }
                break;
            }
            // Id 10 comes from warningLayout.
            case 10: {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    // viewModel.onContainerClick(callbackArg_0)
                    if (viewModelJavaLangObjectNull) {




                        viewModel.onContainerClick(callbackArg_0);
                    }
                break;
            }
            // Id 12 comes from the proceed button tvSendMppAlert.
            case 12: {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    // viewModel.checkProfitLimit()
                    if (viewModelJavaLangObjectNull) {


                        viewModel.checkProfitLimit();
                    }
                break;
            }
            // Id 6 comes from maxProfitAmountPercentLayout.
            case 6: {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    // viewModel.onContainerClick(callbackArg_0)
                    if (viewModelJavaLangObjectNull) {




                        viewModel.onContainerClick(callbackArg_0);
                    }
                break;
            }
        }
    }

    public TradeViewModelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable local fields, matching ids 0 to 10 in onFieldChange.
        // The views follow by bindings-array index: slots 1 to 13 hold the bound views and slots
        // 14 to 29 the id-mapped ones.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            // the inputs the screen filters and the view model styles are the bound ones, which
            // carry the ids its focus and click handlers compare
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            );
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // for other uses.
        this.maxLossAmountLayout.setTag(null);
        this.maxProfitAmountLayout.setTag(null);
        this.maxProfitAmountPercentLayout.setTag(null);
        this.warningLayout.setTag(null);
        this.hintLayout.setTag(null);
        this.amountEdt.setTag(null);
        this.maxLossAmountEdt.setTag(null);
        this.maxProfitAmountEdt.setTag(null);
        this.maxLossAmountPercentEdt.setTag(null);
        this.maxProfitAmountPercentEdt.setTag(null);
        this.ivClose.setTag(null);
        // Slot 0 is the layout root, kept here because the superclass is not given it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPopUpTitle.setTag(null);
        this.tvSendMppAlert.setTag(null);
        // Ties the root view to this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // Each callback pairs this binding with its source id, and the onViewClick and
        // onTextEdited switches depend on these exact numbers.
        this.mMaxLossAmountContainerClickListener = new com.brameto.generated.callback.ClickCallback(this, 4);
        this.mMaxLossAmountTextChanged = new com.brameto.generated.callback.AfterTextChangedCallback(this, 5);
        this.mAmountContainerClickListener = new com.brameto.generated.callback.ClickCallback(this, 2);
        this.mAmountTextChanged = new com.brameto.generated.callback.AfterTextChangedCallback(this, 3);
        this.mMaxProfitAmountContainerClickListener = new com.brameto.generated.callback.ClickCallback(this, 8);
        this.mProceedClickListener = new com.brameto.generated.callback.ClickCallback(this, 12);
        this.mMaxProfitAmountTextChanged = new com.brameto.generated.callback.AfterTextChangedCallback(this, 9);
        this.mInfoIconClickListener = new com.brameto.generated.callback.ClickCallback(this, 1);
        this.mMaxLossPercentContainerClickListener = new com.brameto.generated.callback.ClickCallback(this, 6);
        this.mMaxLossPercentTextChanged = new com.brameto.generated.callback.AfterTextChangedCallback(this, 7);
        this.mMaxProfitPercentTextChanged = new com.brameto.generated.callback.AfterTextChangedCallback(this, 11);
        this.mMaxProfitPercentContainerClickListener = new com.brameto.generated.callback.ClickCallback(this, 10);
        // Sets only the 0x1000 bit and schedules the first full pass, which attaches the listeners
        // and reads whatever view model is set by then.
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the view model can only be supplied through setViewModel.
        return false;
    }
}
