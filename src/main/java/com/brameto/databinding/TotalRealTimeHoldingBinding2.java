/*
 * Fills a holding summary from a TotalRealTimeHoldingModel: today's P&L amount and percent,
 * average price, total value, quantity, invested amount, and total P&L amount and percent, each in
 * its own text view. setHolding stores the model, sets bit 0x2 and requests a rebind.
 * executeBindings takes and clears mDirtyFlags, then widens its local copy with derived bits,
 * first zero or non-zero and then negative or not, so later steps format only what will be shown.
 * Zero values show placeholder strings and a neutral colour. A null holding reads as all zeros.
 */
package com.brameto.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.modules.companydetails.entity.TotalRealTimeHoldingModel;
import com.brameto.apprevamp.utilities.IntentHelper;

public class TotalRealTimeHoldingBinding2 extends EmptyStateBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives static layout ids slots 9 to 24 of the 25-slot array that mapBindings fills; the lower
     * slots hold the views found through binding tags, whose tags the constructor then clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.yourHoldingDivider, 9);
        sViewsWithIds.put(R.id.lblYourHoldings, 10);
        sViewsWithIds.put(R.id.lblViewTransactions, 11);
        sViewsWithIds.put(R.id.viewDividerHr2, 12);
        sViewsWithIds.put(R.id.viewTotalInvested, 13);
        sViewsWithIds.put(R.id.lblTotalInvested, 14);
        sViewsWithIds.put(R.id.viewCurrentValue, 15);
        sViewsWithIds.put(R.id.lblCurrentValue, 16);
        sViewsWithIds.put(R.id.viewTotalPl, 17);
        sViewsWithIds.put(R.id.lblTotalPl, 18);
        sViewsWithIds.put(R.id.viewQuantity, 19);
        sViewsWithIds.put(R.id.lblQuantity, 20);
        sViewsWithIds.put(R.id.viewAvgPrice, 21);
        sViewsWithIds.put(R.id.lblAvgPrice, 22);
        sViewsWithIds.put(R.id.view1dayPl, 23);
        sViewsWithIds.put(R.id.lbl1dayPl, 24);
    }
    /**
     * Holds -1 only until the constructor's invalidateAll sets it to 0x4; after that only 0x2 and
     * 0x4 are ever stored here, and every other bit exists only in the local copy inside
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public TotalRealTimeHoldingBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public TotalRealTimeHoldingBinding2(DataBindingComponent bindingComponent,
                                         View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[24]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[22]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[16]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[20]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[14]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[18]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[11]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[10]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[8]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[9]
        );
        this.holdingLayout.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView7.setTag(null);
        this.mboundView8.setTag(null);
        this.takeAction.setTag(null);
        this.transactions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending 0x2; every later step tests the
                // 0x6 mask, so 0x4 alone runs the same work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while 0x2 or 0x4 is still waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHolding(TotalRealTimeHoldingModel Holding) {
        // A null model is accepted; executeBindings then treats all six values as zero and shows
        // every field's placeholder.
        this.holding = Holding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(373);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking the bits and clearing them under the lock means a setHolding call that arrives
        // during the pass sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TotalRealTimeHoldingModel holding = this.holding;
        // Bit 0x2 is set by setHolding and bit 0x4 by invalidateAll; either one rebinds the holding views.
        long holdingDirtyFlags = dirtyFlags & 0x6L;
        double holdingsTodaysTotalPL;
        double holdingsTotalPL;
        double holdingAvgPrice;
        long holdingTotalQty;
        double holdingInvestmentValue;
        double holdingsTotalValue;
        boolean holdingsTodaysTotalPLIs0;
        boolean holdingsTotalPLIs0;
        boolean holdingAvgPriceIs0;
        boolean holdingTotalQtyIs0;
        boolean holdingInvestmentValueIs0;
        boolean holdingTotalValueIs0;
        // Reads all six values once; with no holding they stay zero, which sends every field down
        // its placeholder branch below.
        if (holdingDirtyFlags != 0) {
            if (holding != null) {
                holdingsTodaysTotalPL = holding.getHoldingsTodaysTotalPL();
                holdingsTotalPL = holding.getHoldingsTotalPL();
                holdingAvgPrice = holding.getHoldingAvgPrice();
                holdingTotalQty = holding.getHoldingTotalQty();
                holdingInvestmentValue = holding.getHoldingInvestmentValue();
                holdingsTotalValue = holding.getHoldingsTotalValue();
            } else {
                holdingTotalQty = 0L;
                holdingsTodaysTotalPL = 0.0;
                holdingsTotalPL = 0.0;
                holdingAvgPrice = 0.0;
                holdingInvestmentValue = 0.0;
                holdingsTotalValue = 0.0;
            }
            // These are exact comparisons: -0.0 also counts as zero, while NaN is neither zero nor
            // negative, so it takes the non-zero, non-negative branches.
            holdingsTodaysTotalPLIs0 = holdingsTodaysTotalPL == 0.0;
            holdingsTotalPLIs0 = holdingsTotalPL == 0.0;
            holdingAvgPriceIs0 = holdingAvgPrice == 0.0;
            holdingTotalQtyIs0 = holdingTotalQty == 0L;
            holdingInvestmentValueIs0 = holdingInvestmentValue == 0.0;
            holdingTotalValueIs0 = holdingsTotalValue == 0.0;

            // Each block ORs in one of two groups of bits, the first for a zero value and the
            // second for a non-zero one. For today's P&L, the non-zero bits 0x8, 0x2000, 0x200 and
            // 0x2000000 later select, in order, the percent-view colour, the amount-view colour,
            // the percent text and the amount text.
            if (holdingDirtyFlags != 0) {
                if(holdingsTodaysTotalPLIs0) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x2000000L;
                }
            }
            // Total P&L follows the same scheme: its non-zero bits 0x8000000, 0x80000,
            // 0x8000000000 and 0x2000000000 later select the takeAction colour, the transactions
            // colour, the percent text and the amount text.
            if((dirtyFlags & 0x6L) != 0) {
                if(holdingsTotalPLIs0) {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x4000000000L;
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x2000000000L;
                    dirtyFlags |= 0x8000000000L;
                }
            }
            // Only the non-zero bit of these single-bit pairs is tested later (0x200000 average
            // price, 0x80000000 quantity, 0x800000000 investment, 0x800 total value), to decide
            // whether the value gets formatted at all.
            if((dirtyFlags & 0x6L) != 0) {
                if(holdingAvgPriceIs0) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(holdingTotalQtyIs0) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(holdingInvestmentValueIs0) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(holdingTotalValueIs0) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            // With neither 0x2 nor 0x4 set, nothing is bound on this pass, so these defaults only
            // give the locals a value and are never shown.
            holdingTotalQty = 0L;
            holdingAvgPrice = 0.0;
            holdingsTodaysTotalPL = 0.0;
            holdingsTotalValue = 0.0;
            holdingsTotalPL = 0.0;
            holdingInvestmentValue = 0.0;
            holdingsTodaysTotalPLIs0 = false;
            holdingsTotalPLIs0 = false;
            holdingAvgPriceIs0 = false;
            holdingTotalQtyIs0 = false;
            holdingInvestmentValueIs0 = false;
            holdingTotalValueIs0 = false;
        }

        CharSequence totalValueText;
        // A zero total is replaced by lbl_empty further down, so the currency formatting is done
        // only for a non-zero total.
        if ((dirtyFlags & 0x800L) != 0) {
            IntentHelper helper = IntentHelper.INSTANCE;
            totalValueText = helper.toSpannable(com.brameto.utils.AppUtils.formatCurrency(holdingsTotalValue));
        } else {
            totalValueText = null;
        }

        SpannableString avgPriceSpannable;
        if ((dirtyFlags & 0x200000L) != 0) {
            IntentHelper helper = IntentHelper.INSTANCE;
            avgPriceSpannable = helper.toSpannable(com.brameto.utils.AppUtils.formatCurrency(holdingAvgPrice));
        } else {
            avgPriceSpannable = null;
        }

        boolean holdingsTodaysTotalPLNegative;
        int todaysPLPercentColor;
        int todaysPLAmountColor;
        boolean holdingsTotalPLNegative;
        int totalPLAmountColor;
        int totalPLPercentColor;
        SpannableString investmentValueSpannable;
        // The mask is the union of the non-zero bits for today's P&L, total P&L and investment
        // value; only those fields need the sign checks, colours and formatting in this block.
        if ((dirtyFlags & 0xa80a082208L) != 0) {
            if ((dirtyFlags & 0x2002208L) != 0) {
                if (holding != null) {
                    holdingsTodaysTotalPL = holding.getHoldingsTodaysTotalPL();
                }
                // Each non-zero bit gains a child for a loss or for a non-negative value. For
                // example, today's P&L of -12.5 first gets 0x8, 0x200, 0x2000 and 0x2000000, then
                // 0x100, 0x1000000, 0x40000 and 0x10000, so both of today's views get the sell
                // colour and the amount view shows a leading '-'.
                holdingsTodaysTotalPLNegative = holdingsTodaysTotalPL < 0.0;

                if((dirtyFlags & 0x8L) != 0) {
                    if(holdingsTodaysTotalPLNegative) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x2000000L) != 0) {
                    if(holdingsTodaysTotalPLNegative) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x2000L) != 0) {
                    if(holdingsTodaysTotalPLNegative) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x200L) != 0) {
                    if(holdingsTodaysTotalPLNegative) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }

                if ((dirtyFlags & 0x8L) != 0) {
                    // The colour resource is resolved against the view that will display it, so it
                    // uses that view's context and theme.
                    todaysPLPercentColor = holdingsTodaysTotalPLNegative ? ViewDataBinding.getColorFromResource(this.mboundView2, R.color.watchlist_qty_text_sell) : ViewDataBinding.getColorFromResource(this.mboundView2, R.color.watchlist_qty_text_buy);
                } else {
                    todaysPLPercentColor = 0;
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    todaysPLAmountColor = holdingsTodaysTotalPLNegative ? ViewDataBinding.getColorFromResource(this.mboundView1, R.color.watchlist_qty_text_sell) : ViewDataBinding.getColorFromResource(this.mboundView1, R.color.watchlist_qty_text_buy);
                } else {
                    todaysPLAmountColor = 0;
                }
            } else {
                holdingsTodaysTotalPLNegative = false;
                todaysPLPercentColor = 0;
                todaysPLAmountColor = 0;
            }

            // Total P&L uses the same two-level scheme, with the child pairs
            // (non-negative/negative) 0x20/0x40, 0x20000000/0x40000000, 0x200000000/0x400000000
            // and 0x20000000000/0x40000000000.
            if((dirtyFlags & 0xa008080000L) != 0) {
                if (holding != null) {
                    holdingsTotalPL = holding.getHoldingsTotalPL();
                }
                holdingsTotalPLNegative = holdingsTotalPL < 0.0;

                if((dirtyFlags & 0x8000000L) != 0) {
                    if(holdingsTotalPLNegative) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x8000000000L) != 0) {
                    if(holdingsTotalPLNegative) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x80000L) != 0) {
                    if(holdingsTotalPLNegative) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x2000000000L) != 0) {
                    if(holdingsTotalPLNegative) {
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }

                // takeAction receives the total P&L amount and transactions the total P&L percent,
                // so both colours follow the sign of the total P&L.
                if ((dirtyFlags & 0x8000000L) != 0) {
                    totalPLAmountColor = holdingsTotalPLNegative ? ViewDataBinding.getColorFromResource(this.takeAction, R.color.watchlist_qty_text_sell) : ViewDataBinding.getColorFromResource(this.takeAction, R.color.watchlist_qty_text_buy);
                } else {
                    totalPLAmountColor = 0;
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                    totalPLPercentColor = holdingsTotalPLNegative ? ViewDataBinding.getColorFromResource(this.transactions, R.color.watchlist_qty_text_sell) : ViewDataBinding.getColorFromResource(this.transactions, R.color.watchlist_qty_text_buy);
                } else {
                    totalPLPercentColor = 0;
                }
            } else {
                totalPLPercentColor = 0;
                totalPLAmountColor = 0;
                holdingsTotalPLNegative = false;
            }

            // Only a non-zero investment value is formatted; a zero value is swapped for lbl_empty
            // in the next block.
            if ((dirtyFlags & 0x800000000L) != 0) {
                if (holding != null) {
                    holdingInvestmentValue = holding.getHoldingInvestmentValue();
                }
                IntentHelper helper = IntentHelper.INSTANCE;
                investmentValueSpannable = helper.toSpannable(com.brameto.utils.AppUtils.formatCurrency(holdingInvestmentValue));
            } else {
                investmentValueSpannable = null;
            }
        } else {
            investmentValueSpannable = null;
            totalPLPercentColor = 0;
            holdingsTodaysTotalPLNegative = false;
            todaysPLPercentColor = 0;
            todaysPLAmountColor = 0;
            totalPLAmountColor = 0;
            holdingsTotalPLNegative = false;
        }

        CharSequence avgPriceText = avgPriceSpannable;
        CharSequence investmentValueText = investmentValueSpannable;
        String totalQtyStr;
        if ((dirtyFlags & 0x80000000L) != 0) {
            // The quantity is shown as a plain decimal integer without currency formatting, so 150
            // becomes "150".
            totalQtyStr = "" + holdingTotalQty;
        } else {
            totalQtyStr = null;
        }

        // From here on the same 0x6 test controls both the placeholder swaps and the final setText
        // calls, so views change only on a setHolding or invalidateAll pass.
        long bindingDirtyFlags = 0x6L & dirtyFlags;
        int todaysPLAmountTextColor;
        CharSequence investedText;
        String totalQtyText;
        int todaysPLPercentTextColor;
        if (bindingDirtyFlags != 0) {
            // Zero values override what was computed above: colour_black2_white2 replaces the
            // colour for a zero P&L, and lbl_empty replaces the text for a zero average price,
            // total value, quantity or invested amount.
            todaysPLPercentTextColor = holdingsTodaysTotalPLIs0 ? ViewDataBinding.getColorFromResource(this.mboundView2, R.color.color_black2_white2) : todaysPLPercentColor;
            if (holdingTotalValueIs0) {
                totalValueText = this.mboundView6.getResources().getString(R.string.lbl_empty);
            }
            todaysPLAmountTextColor = holdingsTodaysTotalPLIs0 ? ViewDataBinding.getColorFromResource(this.mboundView1, R.color.color_black2_white2) : todaysPLAmountColor;
            if (holdingsTotalPLIs0) {
                totalPLPercentColor = ViewDataBinding.getColorFromResource(this.transactions, R.color.color_black2_white2);
            }
            if (holdingAvgPriceIs0) {
                avgPriceText = this.mboundView3.getResources().getString(R.string.lbl_empty);
            }
            if (holdingsTotalPLIs0) {
                totalPLAmountColor = ViewDataBinding.getColorFromResource(this.takeAction, R.color.color_black2_white2);
            }
            totalQtyText = holdingTotalQtyIs0 ? this.mboundView7.getResources().getString(R.string.lbl_empty) : totalQtyStr;
            investedText = holdingInvestmentValueIs0 ? this.mboundView8.getResources().getString(R.string.lbl_empty) : investmentValueText;
        } else {
            avgPriceText = null;
            totalValueText = null;
            investedText = null;
            totalQtyText = null;
            todaysPLPercentTextColor = 0;
            totalPLAmountColor = 0;
            todaysPLAmountTextColor = 0;
            totalPLPercentColor = 0;
        }

        String todaysPLPercentStr;
        String negativeTodaysPLAmountStr;
        String todaysPLAmountStr;
        // Mask 0x1818000 holds the four children of today's non-zero bits that pick strings; the
        // daily percentage is read from the model only then, and is 0.0 when there is no holding.
        if ((dirtyFlags & 0x1818000L) != 0) {
            double holdingsTodaysTotalPerPL = holding != null ? holding.getHoldingsTodaysTotalPerPL() : 0.0;
            if ((dirtyFlags & 0x1800000L) != 0) {
                todaysPLPercentStr = IntentHelper.INSTANCE.formatDayChange(holdingsTodaysTotalPL, holdingsTodaysTotalPerPL);
            } else {
                todaysPLPercentStr = null;
            }
            if ((dirtyFlags & 0x18000L) != 0) {
                String formatTodayPLPer = IntentHelper.INSTANCE.formatDayChangePercent(holdingsTodaysTotalPL, holdingsTodaysTotalPerPL);
                // A loss puts '-' before the result of formatDayChangePercent; any other value
                // uses the result unchanged, with no '+', unlike the total P&L strings below.
                negativeTodaysPLAmountStr = (dirtyFlags & 0x10000L) != 0 ? "-" + formatTodayPLPer : null;
                if ((dirtyFlags & 0x8000L) != 0) {
                    todaysPLAmountStr = "" + formatTodayPLPer;
                } else {
                    todaysPLAmountStr = null;
                }
            } else {
                todaysPLAmountStr = null;
                negativeTodaysPLAmountStr = null;
            }
        } else {
            todaysPLAmountStr = null;
            negativeTodaysPLAmountStr = null;
            todaysPLPercentStr = null;
        }

        String totalPLPercentStr;
        String negativeTotalPLAmountStr;
        String totalPLAmountStr;
        if ((dirtyFlags & 0x60060000000L) != 0) {
            // Both total P&L formatters receive the P&L together with the invested amount, which
            // is read from the model when one is set.
            double investmentValue = holding != null ? holding.getHoldingInvestmentValue() : holdingInvestmentValue;
            if ((dirtyFlags & 0x60000000L) != 0) {
                totalPLPercentStr = IntentHelper.INSTANCE.formatTotalPL(holdingsTotalPL, investmentValue);
            } else {
                totalPLPercentStr = null;
            }
            if ((dirtyFlags & 0x60000000000L) != 0) {
                String formatTotalPLPer = IntentHelper.INSTANCE.formatTotalPLPercent(holdingsTotalPL, investmentValue);
                // The sign prefix is '-' for a loss (0x40000000000) and '+' otherwise
                // (0x20000000000).
                if ((dirtyFlags & 0x40000000000L) != 0) {
                    negativeTotalPLAmountStr = "-" + formatTotalPLPer;
                } else {
                    negativeTotalPLAmountStr = null;
                }
                if ((dirtyFlags & 0x20000000000L) != 0) {
                    totalPLAmountStr = "+" + formatTotalPLPer;
                } else {
                    totalPLAmountStr = null;
                }
            } else {
                totalPLAmountStr = null;
                negativeTotalPLAmountStr = null;
            }
        } else {
            totalPLPercentStr = null;
            totalPLAmountStr = null;
            negativeTotalPLAmountStr = null;
        }

        // Picks today's amount string: the minus-prefixed one for a loss, the plain one otherwise,
        // or null when today's P&L is zero; a placeholder replaces the zero case below.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (holdingsTodaysTotalPLNegative) {
                todaysPLAmountStr = negativeTodaysPLAmountStr;
            }
        } else {
            todaysPLAmountStr = null;
        }
        // The formatDayChange text survives only when today's P&L is non-zero (bit 0x200).
        if ((dirtyFlags & 0x200L) == 0) {
            todaysPLPercentStr = null;
        }
        if ((dirtyFlags & 0x8000000000L) == 0) {
            totalPLPercentStr = null;
        }
        // The same choice for the total P&L amount: the '-' string for a loss, the '+' string
        // otherwise, and null when the total P&L is zero.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            if (holdingsTotalPLNegative) {
                totalPLAmountStr = negativeTotalPLAmountStr;
            }
        } else {
            totalPLAmountStr = null;
        }

        String todaysPLAmountText;
        String totalPLAmountText;
        String totalPLPercentText;
        String todaysPLPercentText;
        if (bindingDirtyFlags != 0) {
            // A zero P&L shows company_details_transactions_percent_value in the percent view and
            // lbl_empty in the amount view; today's and total P&L both follow this rule.
            todaysPLPercentText = holdingsTodaysTotalPLIs0
                    ? this.mboundView2.getResources().getString(R.string.company_details_transactions_percent_value) : todaysPLPercentStr;
            todaysPLAmountText = holdingsTodaysTotalPLIs0 ? this.mboundView1.getResources().getString(R.string.lbl_empty) : todaysPLAmountStr;
            totalPLAmountText = holdingsTotalPLIs0 ? this.takeAction.getResources().getString(R.string.lbl_empty) : totalPLAmountStr;
            totalPLPercentText = holdingsTotalPLIs0
                    ? this.transactions.getResources().getString(R.string.company_details_transactions_percent_value) : totalPLPercentStr;
        } else {
            todaysPLPercentText = null;
            todaysPLAmountText = null;
            totalPLAmountText = null;
            totalPLPercentText = null;
        }

        // Every bound view is written on each setHolding or invalidateAll pass, including views
        // whose source value did not change.
        if (bindingDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, todaysPLAmountText);
            this.mboundView1.setTextColor(todaysPLAmountTextColor);
            TextViewBindingAdapter.setText(this.mboundView2, todaysPLPercentText);
            this.mboundView2.setTextColor(todaysPLPercentTextColor);
            TextViewBindingAdapter.setText(this.mboundView3, avgPriceText);
            TextViewBindingAdapter.setText(this.mboundView6, totalValueText);
            TextViewBindingAdapter.setText(this.mboundView7, totalQtyText);
            TextViewBindingAdapter.setText(this.mboundView8, investedText);
            TextViewBindingAdapter.setText(this.takeAction, totalPLAmountText);
            this.takeAction.setTextColor(totalPLAmountColor);
            TextViewBindingAdapter.setText(this.transactions, totalPLPercentText);
            this.transactions.setTextColor(totalPLPercentColor);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
