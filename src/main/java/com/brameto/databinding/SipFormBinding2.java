/*
 * Binds a SIP form layout to a ModifySipViewModel, keeping views in step with five LiveData
 * values: weekly, start date, quantity, daily and monthly. Each is observed in its own slot, and a
 * change reaches onFieldChange, whose handler sets that slot's bit in dirtyFlags. executeBindings
 * later takes and clears the flags and recomputes only the views whose inputs changed.
 * setViewModel and invalidateAll set wider bits that force broader recomputation. Clicks return
 * through callback ids 1 to 8 into onViewClick, and amount edits reach the view model through a
 * reused SipDateWatcher.
 */
package com.brameto.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brameto.R;
import com.brameto.coroutine.model.StockSipRequestModel;
import com.brameto.coroutine.viewmodel.ModifySipViewModel;
import com.brameto.generated.callback.ClickCallback;

/**
 * Extends StockSipBinding3, which declares the inherited view fields and the viewModel and
 * stockSipRequestModel fields used here. Implementing ClickListener lets one onViewClick method
 * serve all eight click callbacks.
 */
public class SipFormBinding2 extends StockSipBinding3 implements ClickCallback.ClickListener {

    /**
     * Null because there are no included layouts for mapBindings to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 14 to 23 of the bindings array; slots 0 to 13 are filled from the
     * views the layout marks for binding.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created on the first bind that has a view model and then reused, so the same watcher object
     * is re-pointed at each new view model instead of being replaced.
     */
    public SipDateWatcher dateWatcher;
    // Bits 0x1-0x10 mark changed LiveData, 0x80 the view model and 0x100 a full rebind.
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Each listener wraps this binding with a fixed id from 1 to 8. onViewClick switches on that
     * id, so an id must stay matched to the view it is attached to in executeBindings.
     */
    public final View.OnClickListener clickListener4;
    public final View.OnClickListener clickListener8;
    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener5;
    public final View.OnClickListener clickListener2;
    public final View.OnClickListener clickListener6;
    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener7;

    static {
        // The indices continue after the marked views; mapBindings is asked for 24 slots, so 23 is
        // the last valid index.
        sViewsWithIds.put(R.id.header, 14);
        sViewsWithIds.put(R.id.txtUpdateSip, 15);
        sViewsWithIds.put(R.id.clupdateView, 16);
        sViewsWithIds.put(R.id.clMonthlyView, 17);
        sViewsWithIds.put(R.id.tvQuantity, 18);
        sViewsWithIds.put(R.id.tvAmountRequired, 19);
        sViewsWithIds.put(R.id.sip_separtor, 20);
        sViewsWithIds.put(R.id.layoutChooseSIPDate, 21);
        sViewsWithIds.put(R.id.imgCal, 22);
        sViewsWithIds.put(R.id.tvChooseSipDate, 23);
    }

    /**
     * Maps the view tree into a 24-slot array, then delegates to the array constructor.
     */
    public SipFormBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 24, sIncludes, sViewsWithIds));
    }

    public SipFormBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Casts each slot, by position, to the type the superclass constructor expects. The 5 is
        // the number of LiveData slots observed, numbered 0 to 4.
        super(bindingComponent, view, 5, (TextView) bindings[4], (TextView) bindings[2], (Button) bindings[13],
                (TextView) bindings[3], (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[16],
                (EditText) bindings[5], (ConstraintLayout) bindings[14], (AppCompatImageView) bindings[22],
                (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[6],
                (ConstraintLayout) bindings[21], (TextView) bindings[8], (TextView) bindings[10],
                (TextView) bindings[9], (View) bindings[20], (TextView) bindings[19], (TextView) bindings[23],
                (TextView) bindings[12], (TextView) bindings[18], (TextView) bindings[11], (TextView) bindings[15]);
        // Clears the tag of each mapped view; setRootTag then marks the root view as belonging to
        // this binding.
        amountText.setTag(null);
        frequencyText.setTag(null);
        submitButton.setTag(null);
        dateLabelText.setTag(null);
        amountInput.setTag(null);
        iconTwo.setTag(null);
        iconThree.setTag(null);
        iconFour.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        // The root layout is the only view field declared here rather than inherited, so it is
        // read from slot 0 separately.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        footerText.setTag(null);
        valueThree.setTag(null);
        valueFive.setTag(null);
        setRootTag(view);
        // The listeners are built before invalidateAll, so they already exist when the scheduled
        // full rebind attaches them.
        this.clickListener4 = new ClickCallback(this, 4);
        this.clickListener8 = new ClickCallback(this, 8);
        this.clickListener1 = new ClickCallback(this, 1);
        this.clickListener5 = new ClickCallback(this, 5);
        this.clickListener2 = new ClickCallback(this, 2);
        this.clickListener6 = new ClickCallback(this, 6);
        this.clickListener3 = new ClickCallback(this, 3);
        this.clickListener7 = new ClickCallback(this, 7);
        // Sets only the full-rebind bit and schedules executeBindings, which then fills every view
        // and attaches the listeners.
        invalidateAll();
    }

    /**
     * Handles slot 1, the start-date LiveData. Only field id 0, a whole-value change, marks bit
     * 0x2 and returns true to ask for a rebind; any other field id is ignored and returns false.
     */
    public final boolean onDateTextChanged(@NonNull MutableLiveData<String> liveData, int dataChanged) {
        if (dataChanged != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Handles slot 2, the quantity LiveData, by marking bit 0x4.
     */
    public final boolean onFrequencyChanged(@NonNull MutableLiveData<Integer> liveData, int dataChanged) {
        if (dataChanged != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Handles slot 0, the weekly LiveData, by marking bit 0x1. That bit feeds the date label
     * highlight, the subtitle text and the period label.
     */
    public final boolean onIsAutoDebitChanged(@NonNull MutableLiveData<Boolean> liveData, int dataChanged) {
        if (dataChanged != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Handles slot 3, the daily LiveData, by marking bit 0x8, which drives the amount text
     * highlight.
     */
    public final boolean onIsLoadingChanged(@NonNull MutableLiveData<Boolean> liveData, int dataChanged) {
        if (dataChanged != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Handles slot 4, the monthly LiveData, by marking bit 0x10.
     */
    public final boolean onIsSipEnabledChanged(@NonNull MutableLiveData<Boolean> liveData, int dataChanged) {
        if (dataChanged != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the same lock the handlers use. A change that lands
        // while views are being updated therefore sets a fresh bit and causes another pass instead
        // of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into a local, so every step of this pass uses the same view model.
        final ModifySipViewModel viewModel = this.viewModel;
        boolean hasSipDate;
        Boolean monthlyValue;
        LiveData monthlyData;
        Drawable frequencyTextBackground;
        int amountTextColor;
        boolean weekly;
        int dateLabelColor;
        int frequencyTextColor;
        SipDateWatcher quantityWatcher;
        Drawable dateLabelBackground;
        String quantityText;
        String frequencyLabel;
        Drawable amountTextBackground;
        String chooseDateLabel;
        String sipDate;
        // 0x19f covers all five input bits plus the view-model and rebind bits. When none of them
        // is set, nothing is looked up and every value keeps the defaults below.
        if ((dirtyFlags & 0x19fL) != 0x0L) {
            // 0x191 covers weekly, monthly, view model and rebind. The weekly value is needed both
            // for its own views and, through 0x80000, for the period label, which also depends on
            // monthly.
            if ((dirtyFlags & 0x191L) != 0x0L) {
                LiveData weeklyData;
                if (viewModel != null) {
                    weeklyData = viewModel.getWeekly();
                } else {
                    weeklyData = null;
                }
                // Re-registers slot 0 on the current weekly LiveData, so swapping view models
                // moves the observer; with no view model, the slot is given null.
                this.updateLiveDataRegistration(0, weeklyData);
                // safeUnbox turns a missing or null value into false, so an unset weekly LiveData
                // reads as not weekly.
                weekly = ViewDataBinding.safeUnbox(weeklyData != null ? (Boolean) weeklyData.getValue() : null);
                if ((dirtyFlags & 0x181L) != 0x0L) {
                    if (weekly) {
                        dirtyFlags = dirtyFlags | 0x400L | 0x10000L | 16777216L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200L | 0x8000L | 8388608L;
                    }
                }
                // Setting 0x80000 when weekly is false is what later triggers the monthly-or-daily
                // period label. When weekly is true, that step is skipped and the label becomes
                // per week.
                if ((dirtyFlags & 0x191L) != 0x0L) {
                    if (weekly) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // dateLabelText turns blue with white text when weekly and white with gray text
                // otherwise; subtitleText shows either the per-week or the per-month string.
                if ((dirtyFlags & 0x181L) != 0x0L) {
                    final Resources resources = this.subtitleText.getResources();
                    if (weekly) {
                        frequencyLabel = resources.getString(R.string.lbl_per_week);
                    } else {
                        frequencyLabel = resources.getString(R.string.lbl_per_month);
                    }
                    final Context context = this.dateLabelText.getContext();
                    if (weekly) {
                        dateLabelBackground = AppCompatResources.getDrawable(context, R.drawable.rounded_blue_rectangle_back);
                    } else {
                        dateLabelBackground = AppCompatResources.getDrawable(context, R.drawable.rounded_white_rectangle_back);
                    }
                    if (weekly) {
                        dateLabelColor = ViewDataBinding.getColorFromResource(this.dateLabelText, R.color.white);
                    } else {
                        dateLabelColor = ViewDataBinding.getColorFromResource(this.dateLabelText, R.color.gray_text_color);
                    }
                } else {
                    frequencyLabel = null;
                    dateLabelBackground = null;
                    dateLabelColor = 0;
                }
            } else {
                weekly = false;
                frequencyLabel = null;
                dateLabelBackground = null;
                dateLabelColor = 0;
            }
            // The watcher is bound only when a view model exists. Otherwise quantityWatcher stays
            // null and no text-change callback forwards edits from the amount input.
            if ((dirtyFlags & 0x180L) != 0x0L && viewModel != null) {
                SipDateWatcher watcher = this.dateWatcher;
                if (watcher == null) {
                    watcher = new SipDateWatcher();
                    this.dateWatcher = watcher;
                }
                quantityWatcher = watcher.bindViewModel(viewModel);
            } else {
                quantityWatcher = null;
            }
            final long sipDateDirty = dirtyFlags & 0x182L;
            if (sipDateDirty != 0x0L) {
                LiveData sipDateData;
                if (viewModel != null) {
                    sipDateData = viewModel.getStartDate();
                } else {
                    sipDateData = null;
                }
                // Slot 1 follows the start-date LiveData of the current view model.
                this.updateLiveDataRegistration(1, sipDateData);
                if (sipDateData != null) {
                    sipDate = (String) sipDateData.getValue();
                } else {
                    sipDate = null;
                }
                // Only an empty string counts as no date; a null value counts as present, so a
                // null sipDate still gives hasSipDate true.
                hasSipDate = !(sipDate != null ? sipDate.equals("") : false);
                if (sipDateDirty != 0x0L) {
                    dirtyFlags |= hasSipDate ? 67108864L : 33554432L;
                }
            } else {
                sipDate = null;
                hasSipDate = false;
            }
            if ((dirtyFlags & 0x184L) != 0x0L) {
                LiveData quantityData;
                if (viewModel != null) {
                    quantityData = viewModel.getQuantity();
                } else {
                    quantityData = null;
                }
                this.updateLiveDataRegistration(2, quantityData);
                Integer quantity;
                if (quantityData != null) {
                    quantity = (Integer) quantityData.getValue();
                } else {
                    quantity = null;
                }
                // A missing quantity gives null text rather than a number.
                if (quantity != null) {
                    quantityText = quantity.toString();
                } else {
                    quantityText = null;
                }
            } else {
                quantityText = null;
            }
            final long dailyDirty = dirtyFlags & 0x188L;
            if (dailyDirty != 0x0L) {
                LiveData dailyData;
                if (viewModel != null) {
                    dailyData = viewModel.getDaily();
                } else {
                    dailyData = null;
                }
                this.updateLiveDataRegistration(3, dailyData);
                final boolean daily = ViewDataBinding.safeUnbox(dailyData != null ? (Boolean) dailyData.getValue() : null);
                if (dailyDirty != 0x0L) {
                    if (daily) {
                        dirtyFlags = dirtyFlags | 0x40000L | 4194304L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000L | 2097152L;
                    }
                }
                // amountText is highlighted blue with white text when daily is true, and white
                // with gray text otherwise.
                final Context context = this.amountText.getContext();
                if (daily) {
                    amountTextBackground = AppCompatResources.getDrawable(context, R.drawable.rounded_blue_rectangle_back);
                } else {
                    amountTextBackground = AppCompatResources.getDrawable(context, R.drawable.rounded_white_rectangle_back);
                }
                if (daily) {
                    amountTextColor = ViewDataBinding.getColorFromResource(this.amountText, R.color.white);
                } else {
                    amountTextColor = ViewDataBinding.getColorFromResource(this.amountText, R.color.gray_text_color);
                }
            } else {
                amountTextColor = 0;
                amountTextBackground = null;
            }
            final long monthlyDirty = dirtyFlags & 0x190L;
            if (monthlyDirty != 0x0L) {
                if (viewModel != null) {
                    monthlyData = viewModel.getMonthly();
                } else {
                    monthlyData = null;
                }
                this.updateLiveDataRegistration(4, monthlyData);
                if (monthlyData != null) {
                    monthlyValue = (Boolean) monthlyData.getValue();
                } else {
                    monthlyValue = null;
                }
                final boolean monthly = ViewDataBinding.safeUnbox(monthlyValue);
                if (monthlyDirty != 0x0L) {
                    if (monthly) {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x4000L | 0x10000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800L | 0x2000L | 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x80000L) != 0x0L) {
                    dirtyFlags |= monthly ? 1073741824L : 536870912L;
                }
                // frequencyText gets the same highlight when monthly is true, and titleText
                // switches between the choose-date and choose-day strings.
                if (monthly) {
                    frequencyTextBackground = AppCompatResources.getDrawable(this.frequencyText.getContext(), R.drawable.rounded_blue_rectangle_back);
                } else {
                    frequencyTextBackground = AppCompatResources.getDrawable(this.frequencyText.getContext(), R.drawable.rounded_white_rectangle_back);
                }
                chooseDateLabel = this.titleText.getResources()
                        .getString(monthly ? R.string.string_choose_sip_date : R.string.string_choose_sip_day);
                if (monthly) {
                    frequencyTextColor = ViewDataBinding.getColorFromResource(this.frequencyText, R.color.white);
                } else {
                    frequencyTextColor = ViewDataBinding.getColorFromResource(this.frequencyText, R.color.gray_text_color);
                }
            } else {
                frequencyTextBackground = null;
                frequencyTextColor = 0;
                monthlyValue = null;
                monthlyData = null;
                chooseDateLabel = null;
            }
        } else {
            frequencyTextBackground = null;
            chooseDateLabel = null;
            frequencyTextColor = 0;
            amountTextBackground = null;
            frequencyLabel = null;
            quantityText = null;
            dateLabelBackground = null;
            quantityWatcher = null;
            sipDate = null;
            hasSipDate = false;
            amountTextColor = 0;
            dateLabelColor = 0;
            weekly = false;
            monthlyValue = null;
            monthlyData = null;
        }
        String periodLabel;
        // Runs only when the weekly step found weekly false. It reads monthly again, from the view
        // model if present and otherwise from the value already fetched, to pick per month or per
        // daily for valueThree. For example, weekly false and monthly true gives per month, while
        // both false gives per daily.
        if ((dirtyFlags & 0x80000L) != 0x0L) {
            final LiveData monthlyLiveData = viewModel != null ? viewModel.getMonthly() : monthlyData;
            this.updateLiveDataRegistration(4, monthlyLiveData);
            final boolean monthly = ViewDataBinding.safeUnbox(
                    monthlyLiveData != null ? (Boolean) monthlyLiveData.getValue() : monthlyValue);
            if ((dirtyFlags & 0x190L) != 0x0L) {
                if (monthly) {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x4000L | 268435456L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800L | 0x2000L | 134217728L;
                }
            }
            if ((dirtyFlags & 0x80000L) != 0x0L) {
                dirtyFlags |= monthly ? 1073741824L : 536870912L;
            }
            final Resources resources = this.valueThree.getResources();
            if (monthly) {
                periodLabel = resources.getString(R.string.lbl_per_month);
            } else {
                periodLabel = resources.getString(R.string.lbl_per_daily);
            }
        } else {
            periodLabel = null;
        }
        final long sipDateFlags = dirtyFlags & 0x182L;
        String sipDateText;
        if (sipDateFlags != 0x0L) {
            // Example: an empty date shows "--" on valueFive while footerText receives the empty
            // string itself; a null date passes null to both views.
            if (hasSipDate) {
                sipDateText = sipDate;
            } else {
                sipDateText = "--";
            }
        } else {
            sipDateText = null;
        }
        // When the weekly inputs are dirty and weekly is true, per week overrides whatever the
        // 0x80000 step chose. When those inputs are not dirty, periodLabel is cleared, but
        // valueThree is then not written either.
        final long periodFlags = dirtyFlags & 0x191L;
        if (periodFlags != 0x0L) {
            if (weekly) {
                periodLabel = this.valueThree.getResources().getString(R.string.lbl_per_week);
            }
        } else {
            periodLabel = null;
        }
        // Views are written only for the bits that changed. For example, a change to quantity
        // alone sets 0x4, which matches only the 0x184 mask, so only amountInput is updated.
        if ((dirtyFlags & 0x188L) != 0x0L) {
            ViewBindingAdapter.setBackground(amountText, amountTextBackground);
            amountText.setTextColor(amountTextColor);
        }
        // Listeners are attached only on a full rebind, not on view-model changes. They read
        // this.viewModel when clicked, so a later setViewModel needs no re-attachment.
        if ((0x100L & dirtyFlags) != 0x0L) {
            amountText.setOnClickListener(clickListener4);
            frequencyText.setOnClickListener(clickListener2);
            submitButton.setOnClickListener(clickListener8);
            dateLabelText.setOnClickListener(clickListener3);
            iconTwo.setOnClickListener(clickListener1);
            iconThree.setOnClickListener(clickListener6);
            iconFour.setOnClickListener(clickListener5);
            valueFive.setOnClickListener(clickListener7);
        }
        if ((dirtyFlags & 0x190L) != 0x0L) {
            ViewBindingAdapter.setBackground(frequencyText, frequencyTextBackground);
            frequencyText.setTextColor(frequencyTextColor);
            TextViewBindingAdapter.setText(titleText, chooseDateLabel);
        }
        if ((dirtyFlags & 0x181L) != 0x0L) {
            ViewBindingAdapter.setBackground(dateLabelText, dateLabelBackground);
            dateLabelText.setTextColor(dateLabelColor);
            TextViewBindingAdapter.setText(subtitleText, frequencyLabel);
        }
        if ((dirtyFlags & 0x184L) != 0x0L) {
            TextViewBindingAdapter.setText(amountInput, quantityText);
        }
        // Re-binds the watcher when the view model changes; a null watcher leaves amountInput
        // without an on-text-changed callback.
        if ((dirtyFlags & 0x180L) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(amountInput, null, quantityWatcher, null, null);
        }
        if (sipDateFlags != 0x0L) {
            TextViewBindingAdapter.setText(footerText, sipDate);
            TextViewBindingAdapter.setText(valueFive, sipDateText);
        }
        if (periodFlags != 0x0L) {
            TextViewBindingAdapter.setText(valueThree, periodLabel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any flag bit is set, including after construction until the first
        // executeBindings clears the flags.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them, because the rebind bit alone is
            // enough: every mask tested in executeBindings includes 0x100.
            this.dirtyFlags = 256L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 weekly, 1 start date, 2
        // quantity, 3 daily, 4 monthly. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 4:
                return this.onIsSipEnabledChanged((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return this.onIsLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return this.onFrequencyChanged((MutableLiveData<Integer>) object, fieldId);
            case 1:
                return this.onDateTextChanged((MutableLiveData<String>) object, fieldId);
            case 0:
                return this.onIsAutoDebitChanged((MutableLiveData<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void onViewClick(final int sourceId, final View view) {
        // Maps each callback id to a view-model action. Every case does nothing when no view model
        // is set, so clicks that arrive before setViewModel are dropped.
        switch (sourceId) {
            case 1: {
                final ModifySipViewModel viewModel1 = this.viewModel;
                if (viewModel1 != null) {
                    viewModel1.decrementQuantity();
                }
                break;
            }
            case 2: {
                final ModifySipViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.applyMonthlyFrequency();
                }
                break;
            }
            case 3: {
                final ModifySipViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    viewModel3.applyWeeklyFrequency();
                }
                break;
            }
            case 4: {
                final ModifySipViewModel viewModel4 = this.viewModel;
                if (viewModel4 != null) {
                    viewModel4.applyDailyFrequency();
                }
                break;
            }
            case 5: {
                final ModifySipViewModel viewModel5 = this.viewModel;
                if (viewModel5 != null) {
                    viewModel5.fireThirdDateEvent();
                }
                break;
            }
            case 6: {
                final ModifySipViewModel viewModel6 = this.viewModel;
                if (viewModel6 != null) {
                    viewModel6.incrementQuantity();
                }
                break;
            }
            // Id 7 is attached to valueFive. When weekly is true, the second date event fires;
            // otherwise, including a null value, the first one fires. If the weekly LiveData
            // itself is null, neither event fires.
            case 7: {
                final ModifySipViewModel viewModel7 = this.viewModel;
                if (viewModel7 != null) {
                    final LiveData weekly = viewModel7.getWeekly();
                    if (weekly != null) {
                        if (ViewDataBinding.safeUnbox((Boolean) weekly.getValue())) {
                            viewModel7.fireSecondDateEvent();
                            break;
                        }
                        viewModel7.fireFirstDateEvent();
                    }
                }
                break;
            }
            case 8: {
                final ModifySipViewModel viewModel8 = this.viewModel;
                if (viewModel8 != null) {
                    viewModel8.emitQuantityValid();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void setStockSipRequest(@Nullable StockSipRequestModel stockSipRequestModel) {
        // Stores the model without setting a flag or requesting a rebind, so no view changes in
        // response.
        this.stockSipRequestModel = stockSipRequestModel;
    }

    @Override
    public void setViewModel(@Nullable ModifySipViewModel viewModel) {
        // Marks bit 0x80, which every compute step and view update checks except the listener
        // attachment. It then notifies observers of property id 411 and schedules executeBindings,
        // which also moves the LiveData observers to the new view model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(411);
        super.requestRebind();
    }

    /**
     * Forwards text changes from the amount input to the onQuantityTextChanged method of whichever
     * view model it currently holds, one at a time.
     */
    public static class SipDateWatcher implements TextViewBindingAdapter.OnTextChanged
    {
        public ModifySipViewModel viewModel;

        @Override
        public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
            // Relies on bindViewModel having stored a non-null view model; executeBindings
            // attaches the watcher only in that case.
            this.viewModel.onQuantityTextChanged(charSequence, start, before, count);
        }

        /**
         * Re-points this watcher and returns it, or returns null for a null view model, so the
         * caller attaches a listener only when there is a view model to forward to.
         */
        public SipDateWatcher bindViewModel(final ModifySipViewModel viewModel) {
            this.viewModel = viewModel;
            SipDateWatcher ownedWatcher;
            if (viewModel == null) {
                ownedWatcher = null;
            }
            else {
                ownedWatcher = this;
            }
            return ownedWatcher;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so nothing is set through this generic path; the view model
        // has to be supplied through setViewModel.
        return false;
    }
}
