package com.brameto.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.coroutine.fragment.RequestBookSIPDetailsBottomSheet;
import com.brameto.coroutine.model.StockSipRequestModel;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.utils.AppUtils;

/**
 * Binds the request-book SIP details sheet. dirtyFlags bits above 16 are set only inside
 * executeBindings, to choose which derived texts and colors are built in that pass.
 */
public class RequestBookSipDetailsBottomsheetLayoutBindingImpl extends StockSipDetailsBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * These listeners never change, so they are attached only on a full rebind (bit 16).
     */
    public final View.OnClickListener callback1;
    public final View.OnClickListener callback2;
    public final View.OnClickListener callback3;
    public final View.OnClickListener callback4;
    // Pending changes: 1 progress bar, 2 details sheet, 4 SIP request, 8 context, 16 invalidate all
    public long dirtyFlags;

    static {
        // 45 view slots, indices 0 to 44. This count must match the one passed to mapBindings.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(65);
        includes = includedLayouts;
        // The progress bar layout is included inside view 1 (rootLayout), and its binding is
        // stored in slot 18.
        includedLayouts.setIncludes(1, new String[]{"layout_bull_progress_bar"}, new int[]{18}, new int[]{R.layout.layout_bull_progress_bar});
        SparseIntArray idMap = new SparseIntArray();
        viewsWithIds = idMap;
        idMap.put(R.id.header, 19);
        idMap.put(com.brameto.R.id.txtModify, 49);
        idMap.put(com.brameto.R.id.txtCancel, 50);
        idMap.put(com.brameto.R.id.actionButton3, 51);
        idMap.put(com.brameto.R.id.actionDivider1, 52);
        idMap.put(com.brameto.R.id.actionDivider2, 53);
        idMap.put(com.brameto.R.id.actionDivider3, 54);
        idMap.put(com.brameto.R.id.imageViewClose, 55);
        idMap.put(com.brameto.R.id.textViewApplyDate, 56);
        idMap.put(com.brameto.R.id.textViewEndDate, 57);
        idMap.put(com.brameto.R.id.textViewFrequency, 58);
        idMap.put(com.brameto.R.id.textViewQty, 59);
        idMap.put(com.brameto.R.id.textViewSipDate, 60);
        idMap.put(com.brameto.R.id.textViewSipId, 61);
        idMap.put(com.brameto.R.id.textViewStartDate, 62);
        idMap.put(com.brameto.R.id.textViewStatus, 63);
        idMap.put(com.brameto.R.id.textViewSymbol, 64);
        viewsWithIds.put(R.id.dividerSIPHeading, 20);
        viewsWithIds.put(R.id.clOrderDetails, 21);
        viewsWithIds.put(R.id.tvOrderDetails, 22);
        viewsWithIds.put(R.id.guideline_30, 23);
        viewsWithIds.put(R.id.textViewStartDateLbl, 24);
        viewsWithIds.put(R.id.dividerStartDate, 25);
        viewsWithIds.put(R.id.textViewEndDateLbl, 26);
        viewsWithIds.put(R.id.dividerEndDate, 27);
        viewsWithIds.put(R.id.textViewFrequencyLbl, 28);
        viewsWithIds.put(R.id.dividerFrequency, 29);
        viewsWithIds.put(R.id.textViewSIPDateLbl, 30);
        viewsWithIds.put(R.id.dividerSIPDate, 31);
        viewsWithIds.put(R.id.textViewQtyLbl, 32);
        viewsWithIds.put(R.id.dividerSIPQty, 33);
        viewsWithIds.put(R.id.textViewSipID, 34);
        viewsWithIds.put(R.id.rvStockSipExtraDetails, 35);
        viewsWithIds.put(R.id.dividerCancel, 36);
        viewsWithIds.put(R.id.tvPreviousTransactions, 37);
        viewsWithIds.put(R.id.clPreviousTransactionsHeader, 38);
        viewsWithIds.put(R.id.tvSIPDatePrevious, 39);
        viewsWithIds.put(R.id.tvSIPQtyPrevious, 40);
        viewsWithIds.put(R.id.tvSIPPricePrevious, 41);
        viewsWithIds.put(R.id.tvSIPStatusPrevious, 42);
        viewsWithIds.put(R.id.recyclerViewPreviousTransactions, 43);
        viewsWithIds.put(R.id.txtNoDataFound, 44);
        viewsWithIds.put(com.brameto.R.id.rvSipTransactions, 45);
        viewsWithIds.put(com.brameto.R.id.txtNoData, 46);
        viewsWithIds.put(com.brameto.R.id.txtPauseResume, 47);
        viewsWithIds.put(com.brameto.R.id.rvSipExtraDetails, 48);
    }

    public RequestBookSipDetailsBottomsheetLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 65, includes, viewsWithIds));
    }

    public RequestBookSipDetailsBottomsheetLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        // The 1 is the number of observed local fields; only the progress bar binding (local field
        // 0) is observed.
        super(bindingComponent, view, 1, (ConstraintLayout) views[21], (ConstraintLayout) views[38], (View) views[36], (View) views[27], (View) views[29], (View) views[31], (View) views[20], (View) views[33], (View) views[12], (View) views[25], (Guideline) views[23], (View) views[16], (View) views[17], (ConstraintLayout) views[19], (BannerImageBinding) views[18], (AppCompatImageView) views[5], (TextView) views[3], (TextView) views[4], (TextView) views[2], (RecyclerView) views[43], (RecyclerView) views[35], (TextView) views[26], (TextView) views[7], (TextView) views[28], (TextView) views[8], (TextView) views[32], (TextView) views[10], (TextView) views[30], (TextView) views[9], (TextView) views[34], (TextView) views[11], (TextView) views[24], (TextView) views[6], (TextView) views[22], (TextView) views[37], (TextView) views[39], (TextView) views[41], (TextView) views[40], (TextView) views[42], (TextView) views[15], (TextView) views[14], (TextView) views[44], (TextView) views[13], (androidx.recyclerview.widget.RecyclerView) views[45], (android.widget.TextView) views[46], (android.widget.TextView) views[47], (androidx.recyclerview.widget.RecyclerView) views[48], (android.view.View) views[49], (android.view.View) views[50], (android.view.View) views[51], (android.view.View) views[52], (android.view.View) views[53], (android.view.View) views[54], (android.view.View) views[55], (android.widget.TextView) views[56], (android.widget.TextView) views[57], (android.widget.TextView) views[58], (android.widget.TextView) views[59], (android.widget.TextView) views[60], (android.widget.TextView) views[61], (android.widget.TextView) views[62], (android.widget.TextView) views[63], (android.widget.TextView) views[64]);
        // All bits are set until invalidateAll narrows them to 16.
        this.dirtyFlags = -1L;
        // Clears the binding tags from the inflated views now that they are mapped.
        this.actionDivider1.setTag((Object) null);
        this.actionDivider2.setTag((Object) null);
        this.actionDivider3.setTag((Object) null);
        // Registers the included binding as a child, so it is tracked with this binding.
        setContainedBinding(this.bannerInclude);
        this.imageViewClose.setTag((Object) null);
        this.textViewApplyDate.setTag((Object) null);
        this.textViewStatus.setTag((Object) null);
        this.textViewSymbol.setTag((Object) null);
        NestedScrollView nestedScrollView = (NestedScrollView) views[0];
        this.scrollView = nestedScrollView;
        nestedScrollView.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) views[1];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        this.textViewEndDate.setTag((Object) null);
        this.textViewFrequency.setTag((Object) null);
        this.textViewQty.setTag((Object) null);
        this.textViewSipDate.setTag((Object) null);
        this.textViewSipId.setTag((Object) null);
        this.textViewStartDate.setTag((Object) null);
        this.actionButton3.setTag((Object) null);
        this.actionButton2.setTag((Object) null);
        this.actionButton1.setTag((Object) null);
        setRootTag(view);
        // The callback ids do not follow the field names. Id 1 is close, 4 is actionButton3, 2 is
        // actionButton1 and 3 is actionButton2.
        this.callback1 = new ClickCallback(this, 1);
        this.callback2 = new ClickCallback(this, 4);
        this.callback3 = new ClickCallback(this, 2);
        this.callback4 = new ClickCallback(this, 3);
        invalidateAll();
    }

    public final boolean onProgressBarChanged(LayoutBullProgressBarBinding progressBarBinding, int fieldId) {
        // Only field id 0, a change of the whole included binding, marks this binding dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included progress bar also counts as pending here.
        if (this.bannerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        // The included binding is invalidated as well, so a full rebind refreshes both.
        this.bannerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onProgressBarChanged((LayoutBullProgressBarBinding) object, fieldId);
    }

    @Override
    public void setContext(Context context) {
        this.context = context;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setSipRequest(StockSipRequestModel stockSipRequestModel) {
        this.sipRequest = stockSipRequestModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void setDetailsSheet(RequestBookSIPDetailsBottomSheet requestBookSIPDetailsBottomSheet) {
        this.detailsSheet = requestBookSIPDetailsBottomSheet;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    /**
     * Id 1 goes to onCloseClick and every other known id goes to onButtonClick. The sheet tells
     * the buttons apart by the view. Clicks are dropped while no sheet is set.
     */
    @Override
    public final void _internalCallbackOnViewClick(int callbackId, View view) {
        boolean hasSheet = false;
        if (callbackId != 1) {
            if (callbackId != 2) {
                if (callbackId != 3) {
                    if (callbackId == 4) {
                        RequestBookSIPDetailsBottomSheet sheet = this.detailsSheet;
                        if (sheet != null) {
                            hasSheet = true;
                        }
                        if (hasSheet) {
                            sheet.onButtonClick(view);
                        }
                    }
                } else {
                    RequestBookSIPDetailsBottomSheet sheet = this.detailsSheet;
                    if (sheet != null) {
                        hasSheet = true;
                    }
                    if (hasSheet) {
                        sheet.onButtonClick(view);
                    }
                }
            } else {
                RequestBookSIPDetailsBottomSheet sheet = this.detailsSheet;
                if (sheet != null) {
                    hasSheet = true;
                }
                if (hasSheet) {
                    sheet.onButtonClick(view);
                }
            }
        } else {
            RequestBookSIPDetailsBottomSheet sheet = this.detailsSheet;
            if (sheet != null) {
                hasSheet = true;
            }
            if (hasSheet) {
                sheet.onCloseClick(view);
            }
        }
    }

    /**
     * Builds every value first and then writes the views, each guarded by the dirty bits that
     * affect it.
     */
    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change made during this pass
            // triggers another pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StockSipRequestModel stockSipRequestModel = this.sipRequest;
        Context bindingContext = this.context;
        boolean isActive;
        String endDateText;
        int cancelledVisibility;
        String symbol;
        String applyDateText;
        String quantityText;
        String frequencyText;
        boolean isMonthly;
        String statusText;
        String status;
        String startDateText;
        int startDate;
        String frequency;
        String sipIdText;
        // 28 = SIP request (4) | context (8) | all (16). A context change alone reaches only the
        // status text, because it is the only value that uses the context.
        if ((dirty & 28) != 0) {
            // 20 = SIP request (4) | all (16).
            if ((dirty & 20) != 0) {
                int endDate;
                int quantity;
                int sipId;
                String currentStatus;
                String frequencyValue;
                int applyDate;
                if (stockSipRequestModel != null) {
                    frequency = stockSipRequestModel.getSIPFrequency();
                    endDate = stockSipRequestModel.getSIPEndDate();
                    currentStatus = stockSipRequestModel.getSIPStatus();
                    frequencyValue = stockSipRequestModel.getSIPFrequency();
                    quantity = stockSipRequestModel.getQuantity();
                    sipId = stockSipRequestModel.getSipid();
                    startDate = stockSipRequestModel.getSIPStartDate();
                    applyDate = stockSipRequestModel.getSIPApplyDate();
                    symbol = stockSipRequestModel.getSymbol();
                } else {
                    // A null request still shows values built from 0, for example "0" for quantity
                    // and SIP id.
                    symbol = null;
                    currentStatus = null;
                    frequencyValue = null;
                    frequency = null;
                    applyDate = 0;
                    endDate = 0;
                    startDate = 0;
                    quantity = 0;
                    sipId = 0;
                }
                if (frequency != null) {
                    isMonthly = frequency.equals("M");
                } else {
                    isMonthly = false;
                }
                // Mark which frequency-specific SIP date text has to be built below
                if ((dirty & 20) != 0) {
                    if (isMonthly) {
                        dirty |= 4096;
                    } else {
                        dirty |= 2048;
                    }
                }
                // The end date gets the signed start date, while the start date text uses its
                // absolute value.
                Long endDateValue = (long) endDate;
                frequencyText = AppUtils.getFrequencyText(frequencyValue);
                quantityText = String.valueOf(quantity);
                sipIdText = String.valueOf(sipId);
                Long startDateValue = (long) startDate;
                int absoluteStartDate = Math.abs(startDate);
                Long applyDateValue = (long) applyDate;
                boolean isCancelled;
                // This check is case-sensitive. Only exactly "C" hides the action buttons and
                // dividers.
                if (currentStatus != null) {
                    isCancelled = currentStatus.equals("C");
                } else {
                    isCancelled = false;
                }
                if ((dirty & 20) != 0) {
                    dirty |= isCancelled ? 16384 : 8192;
                }
                endDateText = AppUtils.formatEndDate(startDateValue, endDateValue);
                Long absoluteStartDateValue = (long) absoluteStartDate;
                applyDateText = AppUtils.formatDate(applyDateValue);
                // 8 is GONE and 0 is VISIBLE.
                cancelledVisibility = isCancelled ? 8 : 0;
                startDateText = AppUtils.formatDate(absoluteStartDateValue);
            } else {
                applyDateText = null;
                symbol = null;
                endDateText = null;
                startDateText = null;
                quantityText = null;
                sipIdText = null;
                frequency = null;
                frequencyText = null;
                cancelledVisibility = 0;
                isMonthly = false;
                startDate = 0;
            }
            if (stockSipRequestModel != null) {
                status = stockSipRequestModel.getSIPStatus();
            } else {
                status = null;
            }
            if ((dirty & 20) != 0) {
                if (status != null) {
                    // "A" in any case gives the blue status color. The non-active bit 32768 lets
                    // the pending and cancelled checks run.
                    isActive = status.equalsIgnoreCase("A");
                } else {
                    isActive = false;
                }
                if ((dirty & 20) != 0) {
                    if (isActive) {
                        dirty |= 65536;
                    } else {
                        dirty |= 32768;
                    }
                }
            } else {
                isActive = false;
            }
            // A null status is passed through to getSipStatusText unchanged.
            statusText = AppUtils.getSipStatusText(status, bindingContext);
        } else {
            applyDateText = null;
            symbol = null;
            statusText = null;
            endDateText = null;
            startDateText = null;
            frequencyText = null;
            quantityText = null;
            sipIdText = null;
            frequency = null;
            status = null;
            isActive = false;
            cancelledVisibility = 0;
            isMonthly = false;
            startDate = 0;
        }
        boolean isWeekly;
        String monthlyDateText;
        boolean isPending;
        String dayText;
        // 38912 = 32768 (not active) | 4096 (monthly) | 2048 (not monthly).
        if ((dirty & 38912) != 0) {
            if ((dirty & 6144) != 0) {
                if (stockSipRequestModel != null) {
                    frequency = stockSipRequestModel.getSIPFrequency();
                }
                // The weekly check runs only when the frequency is not "M". 1024 means weekly and
                // 512 means any other frequency.
                if ((dirty & 2048) != 0) {
                    if (frequency != null) {
                        isWeekly = frequency.equals("W");
                    } else {
                        isWeekly = false;
                    }
                    if ((dirty & 2048) != 0) {
                        if (isWeekly) {
                            dirty |= 1024;
                        } else {
                            dirty |= 512;
                        }
                    }
                } else {
                    isWeekly = false;
                }
            } else {
                isWeekly = false;
            }
            // The pending check runs only for a status that is not active. If the status is not
            // pending, bit 128 asks for the cancelled/rejected color.
            if ((dirty & 32768) != 0) {
                status = stockSipRequestModel != null ? stockSipRequestModel.getSIPStatus() : status;
                if (status != null) {
                    isPending = status.equalsIgnoreCase("P");
                } else {
                    isPending = false;
                }
                if ((dirty & 32768) != 0) {
                    if (isPending) {
                        dirty |= 256;
                    } else {
                        dirty |= 128;
                    }
                }
            } else {
                isPending = false;
            }
            if ((dirty & 4096) != 0) {
                if (stockSipRequestModel != null) {
                    startDate = stockSipRequestModel.getSIPStartDate();
                }
                // Monthly example: the day text for |start| followed by " every month". A null day
                // text gives no text at all.
                dayText = AppUtils.getSipDayText(Math.abs(startDate), frequency);
                if (dayText != null) {
                    monthlyDateText = dayText.concat(" every month");
                } else {
                    monthlyDateText = null;
                }
            } else {
                dayText = null;
                monthlyDateText = null;
            }
        } else {
            dayText = null;
            isPending = false;
            isWeekly = false;
            monthlyDateText = null;
        }
        int statusColor;
        // A status that is neither active nor pending becomes the cancelled color if it is "C" in
        // any case, else the rejected color. A null status gets the rejected color.
        if ((dirty & 128) != 0) {
            boolean isCancelledStatus;
            if (status != null) {
                isCancelledStatus = status.equalsIgnoreCase("C");
            } else {
                isCancelledStatus = false;
            }
            if ((dirty & 128) != 0) {
                dirty |= isCancelledStatus ? 64 : 32;
            }
            TextView statusView;
            int colorRes;
            if (isCancelledStatus) {
                statusView = this.textViewStatus;
                colorRes = R.color.color_mf_orderbook_cancelled;
            } else {
                statusView = this.textViewStatus;
                colorRes = R.color.color_mf_orderbook_rejected;
            }
            statusColor = ViewDataBinding.getColorFromResource(statusView, colorRes);
        } else {
            statusColor = 0;
        }
        String weeklyDateText;
        if ((dirty & 1536) != 0) {
            // Day text is built for both weekly and other frequencies. Only weekly gets the "Every
            // " prefix.
            dayText = AppUtils.getSipDayText(Math.abs(stockSipRequestModel != null ? stockSipRequestModel.getSIPStartDate() : startDate), frequency);
            if ((dirty & 1024) != 0) {
                weeklyDateText = "Every ".concat(dayText);
            } else {
                weeklyDateText = null;
            }
        } else {
            weeklyDateText = null;
        }
        // Pending overrides the color from the branch above. For an active status, statusColor is
        // cleared here and replaced by blue further down.
        if ((dirty & 32768) != 0) {
            if (isPending) {
                statusColor = ViewDataBinding.getColorFromResource(this.textViewStatus, R.color.warning_0);
            }
        } else {
            statusColor = 0;
        }
        // Other frequencies keep the plain day text. Weekly switches it to the prefixed form.
        if ((dirty & 2048) != 0) {
            if (isWeekly) {
                dayText = weeklyDateText;
            }
        } else {
            dayText = null;
        }
        int statusTextColor;
        String sipDateText;
        if ((dirty & 20) != 0) {
            // "M" shows the monthly text. Every other frequency, including null, shows the day
            // text.
            sipDateText = isMonthly ? monthlyDateText : dayText;
            statusTextColor = isActive ? ViewDataBinding.getColorFromResource(this.textViewStatus, R.color.blue_text_color) : statusColor;
        } else {
            sipDateText = null;
            statusTextColor = 0;
        }
        if ((dirty & 20) != 0) {
            this.actionDivider1.setVisibility(cancelledVisibility);
            this.actionDivider2.setVisibility(cancelledVisibility);
            this.actionDivider3.setVisibility(cancelledVisibility);
            TextViewBindingAdapter.setText(this.textViewApplyDate, applyDateText);
            this.textViewStatus.setTextColor(statusTextColor);
            TextViewBindingAdapter.setText(this.textViewSymbol, symbol);
            TextViewBindingAdapter.setText(this.textViewEndDate, endDateText);
            TextViewBindingAdapter.setText(this.textViewFrequency, frequencyText);
            TextViewBindingAdapter.setText(this.textViewQty, quantityText);
            TextViewBindingAdapter.setText(this.textViewSipDate, sipDateText);
            TextViewBindingAdapter.setText(this.textViewSipId, sipIdText);
            TextViewBindingAdapter.setText(this.textViewStartDate, startDateText);
            this.actionButton3.setVisibility(cancelledVisibility);
            this.actionButton2.setVisibility(cancelledVisibility);
            this.actionButton1.setVisibility(cancelledVisibility);
        }
        // Listeners are set only on a full rebind, because the callbacks are fixed for the life of
        // the binding.
        if ((dirty & 16) != 0) {
            this.imageViewClose.setOnClickListener(this.callback1);
            this.txtPauseResume.setOnClickListener(this.callback2);
            this.actionButton2.setOnClickListener(this.callback4);
            this.actionButton1.setOnClickListener(this.callback3);
        }
        // The status text is rewritten on a context change as well as on a request change.
        if ((dirty & 28) != 0) {
            TextViewBindingAdapter.setText(this.textViewStatus, statusText);
        }
        // The included progress bar is bound in every pass, whatever bits are dirty.
        ViewDataBinding.executeBindingsOn(this.bannerInclude);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
