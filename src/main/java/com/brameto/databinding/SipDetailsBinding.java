/*
 * Keeps a form of views in step with seven LiveData values from a StockSipViewModel, and routes
 * seven click targets back to that view model or to a StockSipHelper. Each LiveData slot, the view
 * model, the helper and a full refresh own one bit in mDirtyFlags. onFieldChange and the setters
 * set bits and request a rebind. executeBindings then snapshots the bits, reads and re-registers
 * only the LiveData whose bits are set, and writes only the affected views. The daily, weekly and
 * monthly flags pick the style of three option views, and the monthly and weekly flags together
 * decide whether the date row is shown. A SipTextWatcher forwards edits in amountInput to the view
 * model.
 */
package com.brameto.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.brameto.R;
import com.brameto.coroutine.stocksip.helper.StockSipHelper;
import com.brameto.coroutine.stocksip.viewmodel.StockSipViewModel;

/**
 * Implementing ClickListener lets each ClickCallback built in the constructor pass its click,
 * together with its id, back to _internalCallbackOnClick.
 */
public class SipDetailsBinding extends StockSipBinding6  implements com.brameto.generated.callback.ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 14 to 18 of the bindings array. Slots 1 to 13 are bound views found
        // by their tags and slot 0 is the root, which is why mapBindings is asked for 19 slots.
        sViewsWithIds.put(R.id.txtKnowMore, 14);
        sViewsWithIds.put(R.id.lblQuntity, 15);
        sViewsWithIds.put(R.id.txtError, 16);
        sViewsWithIds.put(R.id.seperatorView2, 17);
        sViewsWithIds.put(com.brameto.R.id.tvSipDate, 18);
    }
    /**
     * Created on the first pass that has a view model and reused afterwards; later passes only
     * repoint its view model through withViewModel.
     */
    public SipTextWatcher mTextWatcher;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener is a ClickCallback holding an id from 1 to 7, and _internalCallbackOnClick
     * switches on that id; the number in each field's name equals its id.
     */
    public final android.view.View.OnClickListener mCallback6;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback7;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback1;

    public SipDetailsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public SipDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots this binding observes, slots 0 to 6, which are exactly
        // the cases onFieldChange handles. The casts decide which parent field each slot fills.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags mapBindings used to locate each bound view, so the views no longer carry
        // them once bound.
        this.clearIcon.setTag(null);
        this.searchIcon.setTag(null);
        this.amountInput.setTag(null);
        this.infoIcon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.amountLabel.setTag(null);
        this.dayLabel.setTag(null);
        // The root layout is not one of the parent's fields, so this class keeps it as
        // mboundView0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.frequencyLabel.setTag(null);
        this.countLabel.setTag(null);
        this.noteText.setTag(null);
        this.footerText.setTag(null);
        this.dateGroup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.brameto.generated.callback.ClickCallback(this, 6);
        mCallback2 = new com.brameto.generated.callback.ClickCallback(this, 2);
        mCallback7 = new com.brameto.generated.callback.ClickCallback(this, 7);
        mCallback3 = new com.brameto.generated.callback.ClickCallback(this, 3);
        mCallback4 = new com.brameto.generated.callback.ClickCallback(this, 4);
        mCallback5 = new com.brameto.generated.callback.ClickCallback(this, 5);
        mCallback1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        // Runs last, after every field is assigned, so the first scheduled pass sees all views and
        // listeners.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so one pass rewrites every view and attaches the listeners. Overwriting rather
                // than OR-ing is enough because 0x800 already covers every other bit's work.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the helper, sets bit 0x200, notifies listeners of property id 55 and schedules a
     * rebind. No mask in executeBindings contains 0x200, so a helper change on its own updates no
     * view; the helper is read from the field only when a click arrives.
     */
    @Override
    public void setHelper(StockSipHelper Helper) {
        this.helper = Helper;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Stores the view model and sets bit 0x400, which every mask in executeBindings contains. The
     * next pass therefore re-reads all seven LiveData from the new view model, moves the observers
     * in slots 0 to 6 onto them and rewrites the bound views. Listeners are not reattached,
     * because each click reads the viewModel field at the time of the click.
     */
    @Override
    public void setViewModel(StockSipViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(411);
        super.requestRebind();
    }

    /**
     * Called when the observed LiveData in slot localFieldId changes; each case sets that slot's
     * bit. The slots are 0 weekly flag 0x1, 1 getAmountRequiredText 0x2, 2 getSelectedDay 0x4, 3
     * installment count 0x8, 4 daily flag 0x10, 5 monthly flag 0x20 and 6 schedule description
     * 0x40. Returning true makes the base class schedule a rebind, and an unknown slot returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWeeklyFlag((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStartDateText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSipStatusFlag((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelInstallmentCountLive((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelDailyFlag((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMonthlyFlag((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelScheduleDescription((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id a LiveData observer reports for a new value, marks the slot dirty.
     * Any other id returns false and schedules nothing. The six handlers below follow the same
     * pattern, each with its own bit.
     */
    public final boolean onChangeViewModelWeeklyFlag(androidx.lifecycle.MutableLiveData<Boolean> ViewModelWeeklyFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whatever its parameter name, slot 1 observes the LiveData from getAmountRequiredText, and
     * that value becomes titleText's text.
     */
    public final boolean onChangeViewModelStartDateText(androidx.lifecycle.MutableLiveData<String> ViewModelStartDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 observes getSelectedDay, and its value becomes the text of the frequencyLabel view.
     */
    public final boolean onChangeViewModelSipStatusFlag(androidx.lifecycle.MutableLiveData<String> ViewModelSipStatusFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelInstallmentCountLive(androidx.lifecycle.MutableLiveData<Integer> ViewModelInstallmentCountLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDailyFlag(androidx.lifecycle.MutableLiveData<Boolean> ViewModelDailyFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMonthlyFlag(androidx.lifecycle.MutableLiveData<Boolean> ViewModelMonthlyFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelScheduleDescription(androidx.lifecycle.MutableLiveData<String> ViewModelScheduleDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each group below runs only when its mask is set; a mask is the group's own bit plus 0x400
     * and 0x800. A group reads its LiveData, re-registers the slot and computes text, colours or
     * drawables. The writes at the end touch only the views whose masks are set. Bits from 0x1000
     * upward are added to the local copy during the pass to record which branch a flag took.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen under the lock, so a change arriving mid-pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        com.brameto.coroutine.stocksip.viewmodel.StockSipViewModel viewModel = this.viewModel;
        // This is the high bit recorded for the weekly flag in the visibility step: 0x10000 when
        // not weekly, switched to 0x20000 when weekly.
        long weeklyFlagBit = 0x10000L;
        int dailyTextColor;
        String scheduleDescription;
        Boolean viewModelWeeklyFlagGetValue;
        boolean isMonthly;
        int monthlyTextColor;
        Drawable weeklyBackground;
        Drawable monthlyBackground;
        String stringValueOfViewModelInstallmentCount;
        SipTextWatcher textWatcher;
        String frequencyLabel;
        String amountRequired;
        int weeklyTextColor;
        String chooseDayLabel;
        LiveData viewModelWeeklyFlag;
        Drawable dailyBackground;
        String sipStatus;

        // 0xc7f means any LiveData bit from 0x1 to 0x40, or the view model or full-refresh bit.
        // When none is set, for example after only setHelper, every computed value falls back to
        // null or 0 and no view is written.
        if ((dirtyFlags & 0xc7fL) != 0L) {
            // 0xc01 is set when the weekly flag changed, the view model changed, or a full refresh
            // was requested.
            long weeklyDirty = dirtyFlags & 0xc01L;
            if (weeklyDirty != 0L) {
                if (viewModel != null) {
                    // read viewModel.weeklyFlag
                    viewModelWeeklyFlag = viewModel.getWeeklyFlag();
                } else {
                    viewModelWeeklyFlag = null;
                }
                // Points slot 0's observer at this LiveData and drops any earlier one. With null
                // the slot is only unregistered, so a missing view model stops further weekly
                // callbacks.
                updateLiveDataRegistration(0, viewModelWeeklyFlag);
                if (viewModelWeeklyFlag != null) {
                    viewModelWeeklyFlagGetValue = (Boolean) viewModelWeeklyFlag.getValue();
                } else {
                    viewModelWeeklyFlagGetValue = null;
                }
                // safeUnbox turns a null value into false, so an unset or missing weekly flag
                // styles the weekly option as unselected.
                boolean isWeekly = ViewDataBinding.safeUnbox(viewModelWeeklyFlagGetValue);
                if (weeklyDirty != 0L) {
                    if (isWeekly) {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x8000L | 0x20000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x4000L | 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x40000L) != 0L) {
                    dirtyFlags |= isWeekly ? 0x8000000L : 0x4000000L;
                }
                // This local String shadows the frequencyLabel view field. The per-week or
                // per-month label goes to dayLabel, while the frequencyLabel view shows the
                // selected day.
                frequencyLabel = dayLabel.getResources()
                        .getString(isWeekly ? R.string.lbl_per_week : R.string.lbl_per_month);
                // Selected options get white text on the blue rounded background; unselected ones
                // get gray text on the white background. So weekly true gives footerText white on
                // blue.
                if (isWeekly) {
                    weeklyTextColor = ViewDataBinding.getColorFromResource(footerText, R.color.white);
                } else {
                    weeklyTextColor = ViewDataBinding.getColorFromResource(footerText, R.color.gray_text_color);
                }
                weeklyBackground = AppCompatResources.getDrawable(footerText.getContext(),
                        isWeekly ? R.drawable.rounded_blue_rectangle_back : R.drawable.rounded_white_rectangle_back);
            } else {
                viewModelWeeklyFlag = null;
                viewModelWeeklyFlagGetValue = null;
                frequencyLabel = null;
                weeklyTextColor = 0;
                weeklyBackground = null;
            }
            // A watcher is only built or repointed when the view model or full-refresh bit is set
            // and a view model exists. Otherwise textWatcher stays null, and when 0xc00 is set
            // that null detaches the watcher from amountInput further down.
            if ((dirtyFlags & 0xc00L) != 0L && viewModel != null) {
                // reuse the text watcher instance across rebinds
                SipTextWatcher watcher = this.mTextWatcher;
                if (watcher == null) {
                    watcher = new SipTextWatcher();
                    this.mTextWatcher = watcher;
                }
                textWatcher = watcher.withViewModel(viewModel);
            } else {
                textWatcher = null;
            }
            if ((dirtyFlags & 0xc02L) != 0L) {
                LiveData viewModelStartDateText;
                if (viewModel != null) {
                    // The LiveData from getAmountRequiredText fills slot 1, and its String goes to
                    // titleText.
                    viewModelStartDateText = viewModel.getAmountRequiredText();
                } else {
                    viewModelStartDateText = null;
                }
                updateLiveDataRegistration(1, viewModelStartDateText);
                if (viewModelStartDateText != null) {
                    amountRequired = (String) viewModelStartDateText.getValue();
                } else {
                    amountRequired = null;
                }
            } else {
                amountRequired = null;
            }
            if ((dirtyFlags & 0xc04L) != 0L) {
                LiveData viewModelSipStatusFlag;
                if (viewModel != null) {
                    // read viewModel.selectedDay, the chosen day the status text shows
                    viewModelSipStatusFlag = viewModel.getSelectedDay();
                } else {
                    viewModelSipStatusFlag = null;
                }
                updateLiveDataRegistration(2, viewModelSipStatusFlag);
                if (viewModelSipStatusFlag != null) {
                    sipStatus = (String) viewModelSipStatusFlag.getValue();
                } else {
                    sipStatus = null;
                }
            } else {
                sipStatus = null;
            }
            if ((dirtyFlags & 0xc08L) != 0L) {
                LiveData viewModelInstallmentCountLive;
                if (viewModel != null) {
                    // read viewModel.getInstallmentCount()
                    viewModelInstallmentCountLive = viewModel.getInstallmentCount();
                } else {
                    viewModelInstallmentCountLive = null;
                }
                updateLiveDataRegistration(3, viewModelInstallmentCountLive);
                Integer viewModelInstallmentCount;
                if (viewModelInstallmentCountLive != null) {
                    viewModelInstallmentCount = (Integer) viewModelInstallmentCountLive.getValue();
                } else {
                    viewModelInstallmentCount = null;
                }
                // A null LiveData or null value leaves amountInput's text null; otherwise a count
                // of 12 is shown as the text 12.
                if (viewModelInstallmentCount != null) {
                    stringValueOfViewModelInstallmentCount = viewModelInstallmentCount.toString();
                } else {
                    stringValueOfViewModelInstallmentCount = null;
                }
            } else {
                stringValueOfViewModelInstallmentCount = null;
            }
            long dailyDirty = dirtyFlags & 0xc10L;
            if (dailyDirty != 0L) {
                LiveData viewModelDailyFlag;
                if (viewModel != null) {
                    // read viewModel.getDailyFlag()
                    viewModelDailyFlag = viewModel.getDailyFlag();
                } else {
                    viewModelDailyFlag = null;
                }
                updateLiveDataRegistration(4, viewModelDailyFlag);
                // A null daily flag counts as false, which gives countLabel the unselected
                // gray-on-white style.
                boolean isDaily = ViewDataBinding.safeUnbox(
                        viewModelDailyFlag != null ? (Boolean) viewModelDailyFlag.getValue() : null);
                if (dailyDirty != 0L) {
                    if (isDaily) {
                        dirtyFlags = dirtyFlags | 0x800000L | 0x2000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400000L | 0x1000000L;
                    }
                }
                dailyBackground = AppCompatResources.getDrawable(countLabel.getContext(),
                        isDaily ? R.drawable.rounded_blue_rectangle_back : R.drawable.rounded_white_rectangle_back);
                dailyTextColor = ViewDataBinding.getColorFromResource(countLabel,
                        isDaily ? R.color.white : R.color.gray_text_color);
            } else {
                dailyTextColor = 0;
                dailyBackground = null;
            }
            // The monthly mask 0xc21 also includes the weekly bit, because the date-row visibility
            // computed later depends on both flags. Restyling noteText and the subtitle uses only
            // 0xc20.
            long monthlyDirty = dirtyFlags & 0xc21L;
            if (monthlyDirty != 0L) {
                LiveData viewModelMonthlyFlag;
                if (viewModel != null) {
                    // read viewModel.getMonthlyFlag()
                    viewModelMonthlyFlag = viewModel.getMonthlyFlag();
                } else {
                    viewModelMonthlyFlag = null;
                }
                updateLiveDataRegistration(5, viewModelMonthlyFlag);
                isMonthly = ViewDataBinding.safeUnbox(
                        viewModelMonthlyFlag != null ? (Boolean) viewModelMonthlyFlag.getValue() : null);
                if (monthlyDirty != 0L) {
                    // 0x80000 marks monthly. 0x40000 marks not monthly, and it is what makes the
                    // visibility step after this section re-read the weekly flag.
                    if (isMonthly) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0xc20L) != 0L) {
                    if (isMonthly) {
                        dirtyFlags = dirtyFlags | 0x200000L | 0x20000000L | 0x80000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100000L | 0x10000000L | 0x40000000L;
                    }
                }
                // If neither the monthly, view model nor full-refresh bit is set, a weekly-only
                // change recomputes isMonthly but leaves noteText and the subtitle unchanged.
                if ((dirtyFlags & 0xc20L) != 0L) {
                    chooseDayLabel = subtitleText.getResources()
                            .getString(isMonthly ? R.string.string_choose_sip_date : R.string.string_choose_sip_day);
                    if (isMonthly) {
                        monthlyBackground = AppCompatResources.getDrawable(noteText.getContext(),
                                R.drawable.rounded_blue_rectangle_back);
                    } else {
                        monthlyBackground = AppCompatResources.getDrawable(noteText.getContext(),
                                R.drawable.rounded_white_rectangle_back);
                    }
                    monthlyTextColor = ViewDataBinding.getColorFromResource(noteText,
                            isMonthly ? R.color.white : R.color.gray_text_color);
                } else {
                    monthlyBackground = null;
                    monthlyTextColor = 0;
                    chooseDayLabel = null;
                }
            } else {
                // These are defaults for an untouched monthly flag. isMonthly false does not
                // affect visibility here, because that step also requires the 0xc21 mask.
                monthlyBackground = null;
                monthlyTextColor = 0;
                isMonthly = false;
                chooseDayLabel = null;
            }
            if ((dirtyFlags & 0xc40L) != 0L) {
                LiveData viewModelScheduleDescription;
                if (viewModel != null) {
                    // Slot 6 holds the schedule description String, which is written to
                    // amountLabel.
                    viewModelScheduleDescription = viewModel.getScheduleDescription();
                } else {
                    viewModelScheduleDescription = null;
                }
                updateLiveDataRegistration(6, viewModelScheduleDescription);
                if (viewModelScheduleDescription != null) {
                    scheduleDescription = (String) viewModelScheduleDescription.getValue();
                } else {
                    scheduleDescription = null;
                }
            } else {
                scheduleDescription = null;
            }
        } else {
            // Nothing observable is dirty, so every local gets an empty value. Since the same
            // masks guard the writes below, no view is touched.
            scheduleDescription = null;
            monthlyBackground = null;
            chooseDayLabel = null;
            monthlyTextColor = 0;
            dailyBackground = null;
            textWatcher = null;
            amountRequired = null;
            sipStatus = null;
            stringValueOfViewModelInstallmentCount = null;
            frequencyLabel = null;
            weeklyTextColor = 0;
            weeklyBackground = null;
            viewModelWeeklyFlag = null;
            viewModelWeeklyFlagGetValue = null;
            isMonthly = false;
            dailyTextColor = 0;
        }
        // 0 is View.VISIBLE, so both values stay visible unless the not-monthly path below hides
        // them.
        int chooseDayVisibility;
        int weeklyVisibility;
        // Runs only when the monthly flag was read as false. It reads the weekly flag again,
        // re-registers slot 0, and falls back to the value read earlier when there is no LiveData.
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (viewModel != null) {
                viewModelWeeklyFlag = viewModel.getWeeklyFlag();
            }
            chooseDayVisibility = 0;
            updateLiveDataRegistration(0, viewModelWeeklyFlag);
            boolean isWeekly = ViewDataBinding.safeUnbox(
                    viewModelWeeklyFlag != null ? (Boolean) viewModelWeeklyFlag.getValue() : viewModelWeeklyFlagGetValue);
            if ((dirtyFlags & 0xc01L) != 0L) {
                long weeklyFlags;
                // Adds the weekly branch bits again, with weeklyFlagBit switched to 0x20000 when
                // weekly.
                if (isWeekly) {
                    weeklyFlags = dirtyFlags | 0x2000L | 0x8000L;
                    weeklyFlagBit = 0x20000L;
                } else {
                    weeklyFlags = dirtyFlags | 0x1000L | 0x4000L;
                }
                dirtyFlags = weeklyFlags | weeklyFlagBit;
            }
            if ((dirtyFlags & 0x40000L) != 0L) {
                dirtyFlags |= isWeekly ? 0x8000000L : 0x4000000L;
            }
            // Not monthly and not weekly hides the row; not monthly but weekly shows it.
            if (!isWeekly) {
                weeklyVisibility = View.GONE;
            } else {
                weeklyVisibility = View.VISIBLE;
            }
        } else {
            chooseDayVisibility = 0;
            weeklyVisibility = 0;
        }
        // Trace of the cases: with monthly true, chooseDayVisibility stays 0 and the row is
        // visible. With monthly false and weekly true, it copies View.VISIBLE. With both false, it
        // copies View.GONE, so subtitleText and dateGroup disappear.
        long monthlyDirtyFlags = dirtyFlags & 0xc21L;
        if (monthlyDirtyFlags != 0L && !isMonthly) {
            chooseDayVisibility = weeklyVisibility;
        }

        // Only a full refresh attaches listeners, so they are set once, on the first pass.
        // Listener ids are noteText 1, footerText 2, countLabel 3, clearIcon 4, searchIcon 5,
        // infoIcon 6 and dateGroup 7.
        if ((dirtyFlags & 0x800L) != 0L) {
            this.clearIcon.setOnClickListener(mCallback4);
            this.searchIcon.setOnClickListener(mCallback5);
            this.infoIcon.setOnClickListener(mCallback6);
            this.countLabel.setOnClickListener(mCallback3);
            this.noteText.setOnClickListener(mCallback1);
            this.footerText.setOnClickListener(mCallback2);
            this.dateGroup.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xc08L) != 0L) {
            TextViewBindingAdapter.setText(this.amountInput, stringValueOfViewModelInstallmentCount);
        }
        if ((dirtyFlags & 0xc00L) != 0L) {
            // Passing only the on-change watcher installs it. When textWatcher is null, all four
            // arguments are null and the adapter removes the watcher it installed earlier, so
            // edits stop reaching a view model that is gone.
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, textWatcher, null, null);
        }
        if ((dirtyFlags & 0xc02L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, amountRequired);
        }
        if ((dirtyFlags & 0xc20L) != 0L) {
            // Monthly styling: the subtitle label, plus noteText's background and text colour.
            TextViewBindingAdapter.setText(this.subtitleText, chooseDayLabel);
            ViewBindingAdapter.setBackground(this.noteText, monthlyBackground);
            this.noteText.setTextColor(monthlyTextColor);
        }
        if (monthlyDirtyFlags != 0L) {
            // subtitleText and dateGroup always share one visibility value.
            this.subtitleText.setVisibility(chooseDayVisibility);
            this.dateGroup.setVisibility(chooseDayVisibility);
        }
        if ((dirtyFlags & 0xc40L) != 0L) {
            TextViewBindingAdapter.setText(this.amountLabel, scheduleDescription);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            // Weekly styling goes to footerText, and the per-week or per-month label goes to
            // dayLabel.
            TextViewBindingAdapter.setText(this.dayLabel, frequencyLabel);
            ViewBindingAdapter.setBackground(this.footerText, weeklyBackground);
            this.footerText.setTextColor(weeklyTextColor);
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
            // this.frequencyLabel is the view field, not the local String, and it shows the
            // selected day.
            TextViewBindingAdapter.setText(this.frequencyLabel, sipStatus);
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            // Daily styling goes to countLabel.
            ViewBindingAdapter.setBackground(this.countLabel, dailyBackground);
            this.countLabel.setTextColor(dailyTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 2 and 3 call setupMonthlySchedule, setupWeeklySchedule and setupDailySchedule;
        // ids 4 and 5 call incrementCount and decrementCount; ids 6 and 7 ask the helper for the
        // date picker or the week-day selection. Every case copies the fields into locals once and
        // does nothing when the view model is null.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // helper
                com.brameto.coroutine.stocksip.helper.StockSipHelper helper = this.helper;
                // viewModel
                com.brameto.coroutine.stocksip.viewmodel.StockSipViewModel viewModel = this.viewModel;

                // Monthly flag true asks the helper for the date picker, and false asks for the
                // week-day selection. A missing LiveData or a null value does neither. A null
                // helper skips the call but still ends the case.
                if (viewModel != null) {
                    LiveData viewModelMonthlyFlag = viewModel.getMonthlyFlag();
                    if (viewModelMonthlyFlag != null && viewModelMonthlyFlag.getValue() != null) {
                        if ((Boolean) viewModelMonthlyFlag.getValue()) {
                            if (helper != null) {
                                helper.onDatePickerRequested();
                            }
                            // Breaks here so a monthly click does not also open the week-day
                            // selection.
                            break;
                        }
                        if (helper != null) {
                            helper.showWeekDaySelection();
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brameto.coroutine.stocksip.viewmodel.StockSipViewModel viewModel = this.viewModel;


                // A footerText click sets up the weekly schedule when a view model is present.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setupWeeklySchedule();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // helper
                com.brameto.coroutine.stocksip.helper.StockSipHelper helper = this.helper;
                // viewModel
                com.brameto.coroutine.stocksip.viewmodel.StockSipViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    // dateGroup clicks take the same path as the infoIcon click in case 6.
                    LiveData viewModelMonthlyFlag = viewModel.getMonthlyFlag();
                    if (viewModelMonthlyFlag != null && viewModelMonthlyFlag.getValue() != null) {
                        if ((Boolean) viewModelMonthlyFlag.getValue()) {
                            if (helper != null) {
                                helper.onDatePickerRequested();
                            }
                            break;
                        }
                        if (helper != null) {
                            helper.showWeekDaySelection();
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brameto.coroutine.stocksip.viewmodel.StockSipViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // A countLabel click sets up the daily schedule.
                    viewModel.setupDailySchedule();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brameto.coroutine.stocksip.viewmodel.StockSipViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // A clearIcon click increments the count.
                    viewModel.incrementCount();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brameto.coroutine.stocksip.viewmodel.StockSipViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // A searchIcon click decrements the count.
                    viewModel.decrementCount();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brameto.coroutine.stocksip.viewmodel.StockSipViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // A noteText click sets up the monthly schedule.
                    viewModel.setupMonthlySchedule();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

/**
 * Forwards text changes from amountInput to the view model it was last pointed at; the binding
 * keeps one instance of it in mTextWatcher.
 */
public static class SipTextWatcher implements TextViewBindingAdapter.OnTextChanged{
        public StockSipViewModel value;
        /**
         * Returns null instead of this when given null, so a caller passing the result to
         * setTextWatcher detaches the watcher rather than installing one with no view model.
         */
        public SipTextWatcher withViewModel(StockSipViewModel value) {
                this.value = value;
            return (value == null) ? null : this;        }

        /**
         * Passes the change arguments unchanged to onInputTextChanged. value is always set when
         * the binding installs this watcher, because the binding only repoints it with a non-null
         * view model.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onInputTextChanged(s, start, before, count);        }

    }

    /**
     * Returns false for every id, so neither variable can be set through this generic path;
     * setHelper and setViewModel are the way in.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
