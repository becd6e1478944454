/*
 * Drives the visibility of a market depth panel from four Boolean flags and one mode string. Each
 * typed setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits, recomputes only the values whose inputs changed, and
 * applies visibilities and the graph toggle text to the views. Two outputs combine several inputs:
 * the buy/sell quantity row depends on the flag and graph values, and the show-more button depends
 * on the mode and graph values. A null Boolean counts as false, and a null mode counts as not
 * "show".
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.utilities.ImageBindingUtils;

public class MarketDepthBinding4 extends MarketDepthDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.marketDepthDivider, 13);
        sViewsWithIds.put(R.id.clMarketDepthMain, 14);
        sViewsWithIds.put(R.id.guideLine2, 15);
        sViewsWithIds.put(R.id.graphMarketDepth, 16);
        sViewsWithIds.put(R.id.lblBuy, 17);
        sViewsWithIds.put(R.id.lblSell, 18);
        sViewsWithIds.put(R.id.viewGraphXLabels, 19);
        sViewsWithIds.put(R.id.txtBidMin, 20);
        sViewsWithIds.put(R.id.txtBidMax, 21);
        sViewsWithIds.put(R.id.txtAskMax, 22);
        sViewsWithIds.put(R.id.viewContainer, 23);
        sViewsWithIds.put(R.id.guideLine, 24);
        sViewsWithIds.put(R.id.guideLineLeftHeader, 25);
        sViewsWithIds.put(R.id.guideLineRightHeader, 26);
        sViewsWithIds.put(R.id.lblVolumeRight, 27);
        sViewsWithIds.put(R.id.lblPriceRight, 28);
        sViewsWithIds.put(R.id.lblPriceLeft, 29);
        sViewsWithIds.put(R.id.lblVolumeLeft, 30);
        sViewsWithIds.put(R.id.rvMarketDepth, 31);
        sViewsWithIds.put(R.id.llViewMore, 32);
        sViewsWithIds.put(R.id.constraintQuantityChart, 33);
        sViewsWithIds.put(R.id.txtPositivePercentage, 34);
        sViewsWithIds.put(R.id.txtNegativePercentage, 35);
        sViewsWithIds.put(R.id.horizontalChart, 36);
        sViewsWithIds.put(R.id.lblTotalBurQty, 37);
        sViewsWithIds.put(R.id.lblTotalSellQty, 38);
    }
    /**
     * Pending-change bits: 0x1 showDetails, 0x2 showMarketDepth, 0x4 orderType, 0x8 showStopLoss,
     * 0x10 showBuySell, 0x20 full rebind.
     */
    public long mDirtyFlags;

    /**
     * There are thirty-nine slots. Slots 13 to 38 are located by id through sViewsWithIds, and
     * slots 0 to 12 by binding tag.
     */
    public MarketDepthBinding4(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent,
                        root,
                        39, 
                        sIncludes,
                        sViewsWithIds));
    }

    public MarketDepthBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[10],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[14],
                (LinearLayout) bindings[12],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[33],
                (com.brameto.apprevamp.widgets.MarketDepthGraphView) bindings[16],
                (androidx.constraintlayout.widget.Guideline) bindings[24],
                (androidx.constraintlayout.widget.Guideline) bindings[15],
                (androidx.constraintlayout.widget.Guideline) bindings[25],
                (androidx.constraintlayout.widget.Guideline) bindings[26],
                (com.brameto.apprevamp.widgets.HorizonatalProgressBarWithRoundedCorners) bindings[36],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[17],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[9],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[8],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[29],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[28],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[18],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[37],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[38],
                (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[11],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[30],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[27],
                (LinearLayout) bindings[32],
                (View) bindings[13],
                (androidx.recyclerview.widget.RecyclerView) bindings[31],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[22],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[21],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[20],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[35],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[34],
                (View) bindings[23],
                (View) bindings[2],
                (View) bindings[19]);
        // This value is replaced at the end of the constructor by invalidateAll, which sets only
        // 0x20.
        this.mDirtyFlags = -1L;

        // These are the thirteen tag-located views: the root plus the twelve views that
        // executeBindings updates. Their tags are cleared after lookup.
        this.btnShowHideGraph.setTag(null);
        this.clRoot.setTag(null);
        this.clDepthTable.setTag(null);
        this.clDepthGraph.setTag(null);
        this.llBuySellQuantity.setTag(null);
        this.lblDepthTitle.setTag(null);
        this.lblDepthSubtitle.setTag(null);
        this.lblPriceHeader.setTag(null);
        this.txtPriceValue.setTag(null);
        this.btnShowMore.setTag(null);
        this.txtDepthInfo.setTag(null);
        this.txtDepthDetail.setTag(null);
        this.viewDepthHeaderDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setShowMarketDepth(Boolean showMarketDepth) {
        // Stored in depthVisible. It shows or hides the depth title, subtitle, info, detail and
        // header divider together.
        this.depthVisible = showMarketDepth;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setShowBuySell(Boolean showBuySell) {
        // Stored in flagVisible. The buy/sell quantity row shows only when this is true and the
        // graph is hidden.
        this.flagVisible = showBuySell;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public void setShowStopLoss(Boolean showStopLoss) {
        // Stored in priceVisible. It shows or hides the price header and the price value.
        this.priceVisible = showStopLoss;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }

    @Override
    public void setShowDetails(Boolean showDetails) {
        // Stored in graphVisible. It feeds the table/graph swap, the toggle text, the buy/sell row
        // and the show-more button, which is why bit 0x1 appears in masks 0x21, 0x31 and 0x25.
        this.graphVisible = showDetails;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    public void setOrderType(String orderType) {
        // Stored in mode. Only the exact string "show" counts, compared with a case-sensitive
        // equals, and it controls the show-more button.
        this.mode = orderType;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(412);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means bits set by a setter during this pass stay
        // pending for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Boolean graphVisible = this.graphVisible;
        Boolean depthVisible = this.depthVisible;
        String mode = this.mode;
        Boolean priceVisible = this.priceVisible;
        Boolean flagVisible = this.flagVisible;
        // These defaults of 0 equal View.VISIBLE. Each value reaches a view only under the same
        // mask that computes it. The one exception is graphHiddenVisibility, which flagVisibility
        // also reads.
        int graphHiddenVisibility = 0;
        int graphShownVisibility = 0;
        String graphToggleText = null;
        int depthVisibility = 0;
        boolean modeEqualsShow = false;
        int priceVisibility = 0;
        boolean flagShown = false;
        boolean showMoreShown = false;
        int flagVisibility = 0;
        int showMoreVisibility = 0;

        // Bits 0x1-0x10 mark changed variables, 0x20 a full rebind; higher bits record the branches taken
        if ((dirtyFlags & 0x21L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset showDetails shows the table
            // and hides the graph.
            boolean graphShown = ViewDataBinding.safeUnbox(graphVisible);
            // Bits 0x100 through 0x20000 only record which side of a test was taken. Later code
            // reads only 0x80000 and 0x200000.
            if ((dirtyFlags & 0x80021L) != 0) {
                if (graphShown) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            if ((dirtyFlags & 0x21L) != 0) {
                if (graphShown) {
                    dirtyFlags |= 0x2000L | 0x20000L;
                } else {
                    dirtyFlags |= 0x1000L | 0x10000L;
                }
            }

            graphHiddenVisibility = graphShown ? View.GONE : View.VISIBLE;
            graphShownVisibility = graphShown ? View.VISIBLE : View.GONE;
            // The label comes from btnShowHideGraph's resources: the hide-graph string while the
            // graph is shown, and the show-graph string otherwise.
            graphToggleText = graphShown ? btnShowHideGraph.getResources().getString(R.string.company_details_market_depth_view_hide_graph) : btnShowHideGraph.getResources().getString(R.string.company_details_market_depth_view_show_graph);
        }

        if ((dirtyFlags & 0x22L) != 0) {
            boolean depthShown = ViewDataBinding.safeUnbox(depthVisible);
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= depthShown ? 0x800L : 0x400L;
            }
            depthVisibility = depthShown ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x25L) != 0) {
            // A null mode yields false instead of throwing.
            modeEqualsShow = mode != null ? mode.equals("show") : false;
            if ((dirtyFlags & 0x25L) != 0) {
                if (modeEqualsShow) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        }

        if ((dirtyFlags & 0x28L) != 0) {
            boolean priceShown = ViewDataBinding.safeUnbox(priceVisible);
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= priceShown ? 0x8000L : 0x4000L;
            }
            priceVisibility = priceShown ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x31L) != 0) {
            // flagShown is declared outside this block because flagVisibility reads it further
            // down.
            flagShown = ViewDataBinding.safeUnbox(flagVisible);
            if ((dirtyFlags & 0x31L) != 0) {
                if (flagShown) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        }

        // 0x280000 is 0x80000 (flag shown) combined with 0x200000 (mode is "show"). graphShown is
        // read again here because these bits can be set while 0x21 is clear, for example when only
        // showBuySell changed.
        if ((dirtyFlags & 0x280000L) != 0) {
            boolean graphShown = ViewDataBinding.safeUnbox(graphVisible);
            if ((dirtyFlags & 0x80021L) != 0) {
                if (graphShown) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            if ((dirtyFlags & 0x21L) != 0) {
                if (graphShown) {
                    dirtyFlags |= 0x2000L | 0x20000L;
                } else {
                    dirtyFlags |= 0x1000L | 0x10000L;
                }
            }

            // Example: showBuySell(true) alone gives flags 0x10. That matches 0x31, flagShown sets
            // 0x80000, and this branch runs. With showDetails false, graphHiddenVisibility becomes
            // VISIBLE, so the row shows.
            if ((dirtyFlags & 0x80000L) != 0) {
                graphHiddenVisibility = graphShown ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x200000L) != 0) {
                // Show-more is tentatively on only while the graph is hidden. The mode test below
                // still applies.
                showMoreShown = !graphShown;
            }
        }

        // When the flag is true, the row copies graphHiddenVisibility, so it hides whenever the
        // graph is shown. The 0 fallback never reaches a view, because llBuySellQuantity is set
        // only under this same 0x31 mask.
        flagVisibility = (dirtyFlags & 0x31L) != 0 ? (flagShown ? graphHiddenVisibility : View.GONE) : 0;

        // Mask 0x25 includes the graph bit 0x1, so showing or hiding the graph re-evaluates
        // show-more even when the mode is unchanged. Example: with mode "show", showDetails(true)
        // gives flags 0x1, graphShown is true, showMoreShown is false, and the button becomes
        // GONE.
        if ((dirtyFlags & 0x25L) != 0) {
            // Any mode other than "show", including null, forces the button off whatever the graph
            // state.
            if (!modeEqualsShow) {
                showMoreShown = false;
            }
            if ((dirtyFlags & 0x25L) != 0) {
                dirtyFlags |= showMoreShown ? 0x80L : 0x40L;
            }

            showMoreVisibility = showMoreShown ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x21L) != 0) {
            ImageBindingUtils.bindButtonText(btnShowHideGraph, graphToggleText);
            // The table and the graph are exclusive: one is VISIBLE and the other GONE.
            clDepthTable.setVisibility(graphHiddenVisibility);
            clDepthGraph.setVisibility(graphShownVisibility);
        }

        if ((dirtyFlags & 0x31L) != 0) {
            llBuySellQuantity.setVisibility(flagVisibility);
        }

        if ((dirtyFlags & 0x22L) != 0) {
            // All five depth views share one visibility value.
            lblDepthTitle.setVisibility(depthVisibility);
            lblDepthSubtitle.setVisibility(depthVisibility);
            txtDepthInfo.setVisibility(depthVisibility);
            txtDepthDetail.setVisibility(depthVisibility);
            viewDepthHeaderDivider.setVisibility(depthVisibility);
        }

        if ((dirtyFlags & 0x28L) != 0) {
            // The price header and value always switch together.
            lblPriceHeader.setVisibility(priceVisibility);
            txtPriceValue.setVisibility(priceVisibility);
        }

        if ((dirtyFlags & 0x25L) != 0) {
            btnShowMore.setVisibility(showMoreVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            // True from a setter call or invalidateAll until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every variable mask (0x21, 0x22, 0x25, 0x28, 0x31), so a full rebind
            // recomputes and applies every view. The assignment drops pending variable bits, which
            // 0x20 already covers.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so values go only through the typed setters.
        return false;
    }
}
