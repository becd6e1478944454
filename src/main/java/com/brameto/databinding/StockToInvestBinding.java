/*
 * Holds final references for a screen of cards. Alongside lettered CardViews, TextViews, Groups,
 * dividers and ShimmerFrameLayouts, there are named fields for hot stock, scheme, Nifty and
 * smallcase figures, plus one Button. The constructor forwards the binding component, root and
 * local field count to ViewDataBinding and then stores each argument in its field. It sets no
 * text, visibility or shimmer state, so every change on screen comes from code acting on these
 * fields. The only binding variable, the StockToInvestActivity, is set through the abstract
 * setActivity. Nothing here links a lettered field to a named one.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brameto.activities.StockToInvestActivity;

public abstract class StockToInvestBinding extends ViewDataBinding {
    /**
     * These 25 fully qualified fields, from textCompany1YReturn down to shimmerSmallcase, are
     * declared in the exact reverse of the constructor's tail. That tail takes shimmerSmallcase
     * right after textAr and ends with textCompany1YReturn. The qualified names are the same types
     * as the imported TextView, CardView and ShimmerFrameLayout, so these fields are
     * interchangeable in type with the lettered ones.
     */
    @NonNull
    public final android.widget.TextView textCompany1YReturn;

    @NonNull
    public final android.widget.TextView textSmallcaseMinAmount;

    @NonNull
    public final android.widget.TextView textSmallcase3YReturn;

    @NonNull
    public final android.widget.TextView textSmallcase1YReturn;

    @NonNull
    public final androidx.cardview.widget.CardView cardSmallcase;

    @NonNull
    public final androidx.cardview.widget.CardView cardMutualFund;

    @NonNull
    public final androidx.cardview.widget.CardView cardHotStock;

    @NonNull
    public final android.widget.TextView textHotStockChange;

    @NonNull
    public final android.widget.TextView textHotStockAmount;

    @NonNull
    public final android.widget.TextView textNiftyChange;

    @NonNull
    public final android.widget.TextView textNiftyPrice;

    @NonNull
    public final android.widget.TextView textNiftyAmount;

    @NonNull
    public final android.widget.TextView textNiftyName;

    @NonNull
    public final android.widget.TextView textSchemeMinSip;

    @NonNull
    public final android.widget.TextView textScheme3YReturn;

    @NonNull
    public final android.widget.TextView textScheme1YReturn;

    @NonNull
    public final android.widget.TextView textSchemeName;

    @NonNull
    public final android.widget.TextView textHotStockPrice;

    @NonNull
    public final android.widget.TextView textHotStockDayChange;

    @NonNull
    public final android.widget.TextView textHotStockName;

    /**
     * The only Button parameter; no click listener is attached here.
     */
    @NonNull
    public final android.widget.Button btnInvestInNifty;

    /**
     * groupMutualFund and groupSmallcase are typed as plain View, unlike the Group fields groupA
     * to groupD. Without a cast only View methods such as setVisibility apply to them, and Group's
     * referenced-id methods do not.
     */
    @NonNull
    public final android.view.View groupMutualFund;

    /**
     * This class neither starts nor stops any ShimmerFrameLayout; the code holding the binding
     * decides when each placeholder animates or hides.
     */
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerMutualFund;

    @NonNull
    public final android.view.View groupSmallcase;

    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerSmallcase;


    /**
     * cardA to cardD are the same CardView type as cardHotStock, cardMutualFund and cardSmallcase,
     * so the compiler cannot catch one passed in place of another.
     */
    @NonNull
    public final CardView cardA;

    @NonNull
    public final CardView cardB;

    @NonNull
    public final CardView cardC;

    @NonNull
    public final CardView cardD;

    @NonNull
    public final TextView textA;

    @NonNull
    public final TextView textB;

    @NonNull
    public final TextView textC;

    @NonNull
    public final TextView textD;

    @NonNull
    public final View divider;

    /**
     * A ConstraintLayout Group sets visibility on every view it references, overriding visibility
     * set on those views one by one. groupHotStock sits between groupA and groupC in the
     * constructor, just as shimmerHotStock sits between shimmerA and shimmerC.
     */
    @NonNull
    public final Group groupA;

    @NonNull
    public final Group groupHotStock;

    @NonNull
    public final Group groupC;

    @NonNull
    public final Group groupD;

    /**
     * textE to textS are fifteen consecutive TextView parameters. textT to textZ add seven more
     * and textAa to textAr eighteen more, so the lettered texts total 44 counting textA to textD.
     */
    @NonNull
    public final TextView textE;

    @NonNull
    public final TextView textF;

    @NonNull
    public final TextView textG;

    @NonNull
    public final TextView textH;

    @NonNull
    public final TextView textI;

    @NonNull
    public final TextView textJ;

    @NonNull
    public final TextView textK;

    @NonNull
    public final TextView textL;

    @NonNull
    public final TextView textM;

    @NonNull
    public final TextView textN;

    @NonNull
    public final TextView textO;

    @NonNull
    public final TextView textP;

    @NonNull
    public final TextView textQ;

    @NonNull
    public final TextView textR;

    @NonNull
    public final TextView textS;

    @NonNull
    public final View dividerA;

    @NonNull
    public final View dividerB;

    @NonNull
    public final View dividerC;

    @NonNull
    public final ShimmerFrameLayout shimmerA;

    @NonNull
    public final ShimmerFrameLayout shimmerHotStock;

    @NonNull
    public final ShimmerFrameLayout shimmerC;

    @NonNull
    public final ShimmerFrameLayout shimmerD;

    @NonNull
    public final TextView textT;

    @NonNull
    public final TextView textU;

    @NonNull
    public final TextView textV;

    @NonNull
    public final TextView textW;

    @NonNull
    public final TextView textX;

    @NonNull
    public final TextView textY;

    @NonNull
    public final TextView textZ;

    @NonNull
    public final TextView textAa;

    @NonNull
    public final TextView textAb;

    @NonNull
    public final TextView textAc;

    @NonNull
    public final TextView textAd;

    @NonNull
    public final TextView textAe;

    @NonNull
    public final TextView textAf;

    @NonNull
    public final TextView textAg;

    @NonNull
    public final TextView textAh;

    @NonNull
    public final TextView textAi;

    @NonNull
    public final TextView textAj;

    @NonNull
    public final TextView textAk;

    @NonNull
    public final TextView textAl;

    @NonNull
    public final TextView textAm;

    @NonNull
    public final TextView textAn;

    @NonNull
    public final TextView textAo;

    @NonNull
    public final TextView textAp;

    @NonNull
    public final TextView textAq;

    @NonNull
    public final TextView textAr;

    /**
     * Public, so writing it directly does not call setActivity; the binding keeps the activity
     * reachable while it is reachable.
     */
    public StockToInvestActivity activity;

    /**
     * The constructor takes 88 parameters: three for the binding bookkeeping, 61 TextView and 24
     * other views. Same-typed arguments can be swapped without a compile error, so any new view
     * must be inserted at the matching position in both the signature and every call.
     */
    public StockToInvestBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardA, CardView cardB,
                                   CardView cardC, CardView cardD, TextView textA, TextView textB, TextView textC, TextView textD,
                                   View divider, Group groupA, Group groupHotStock, Group groupC, Group groupD, TextView textE, TextView textF,
                                   TextView textG, TextView textH, TextView textI, TextView textJ, TextView textK, TextView textL,
                                   TextView textM, TextView textN, TextView textO, TextView textP, TextView textQ, TextView textR,
                                   TextView textS, View dividerA, View dividerB, View dividerC, ShimmerFrameLayout shimmerA,
                                   ShimmerFrameLayout shimmerHotStock, ShimmerFrameLayout shimmerC, ShimmerFrameLayout shimmerD, TextView textT,
                                   TextView textU, TextView textV, TextView textW, TextView textX, TextView textY, TextView textZ,
                                   TextView textAa, TextView textAb, TextView textAc, TextView textAd, TextView textAe, TextView textAf,
                                   TextView textAg, TextView textAh, TextView textAi, TextView textAj, TextView textAk, TextView textAl,
                                   TextView textAm, TextView textAn, TextView textAo, TextView textAp, TextView textAq, TextView textAr, com.facebook.shimmer.ShimmerFrameLayout shimmerSmallcase, android.view.View groupSmallcase, com.facebook.shimmer.ShimmerFrameLayout shimmerMutualFund, android.view.View groupMutualFund, android.widget.Button btnInvestInNifty, android.widget.TextView textHotStockName, android.widget.TextView textHotStockDayChange, android.widget.TextView textHotStockPrice, android.widget.TextView textSchemeName, android.widget.TextView textScheme1YReturn, android.widget.TextView textScheme3YReturn, android.widget.TextView textSchemeMinSip, android.widget.TextView textNiftyName, android.widget.TextView textNiftyAmount, android.widget.TextView textNiftyPrice, android.widget.TextView textNiftyChange, android.widget.TextView textHotStockAmount, android.widget.TextView textHotStockChange, androidx.cardview.widget.CardView cardHotStock, androidx.cardview.widget.CardView cardMutualFund, androidx.cardview.widget.CardView cardSmallcase, android.widget.TextView textSmallcase1YReturn, android.widget.TextView textSmallcase3YReturn, android.widget.TextView textSmallcaseMinAmount, android.widget.TextView textCompany1YReturn) {

        super(_bindingComponent, _root, _localFieldCount);
        // Every field is final, so the compiler rejects this constructor if any one is left
        // unassigned. That catches a dropped line, but not two same-typed arguments that were
        // swapped.
        this.cardA = cardA;
        this.cardB = cardB;
        this.cardC = cardC;
        this.cardD = cardD;
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
        this.textD = textD;
        this.divider = divider;
        this.groupA = groupA;
        this.groupHotStock = groupHotStock;
        this.groupC = groupC;
        this.groupD = groupD;
        this.textE = textE;
        this.textF = textF;
        this.textG = textG;
        this.textH = textH;
        this.textI = textI;
        this.textJ = textJ;
        this.textK = textK;
        this.textL = textL;
        this.textM = textM;
        this.textN = textN;
        this.textO = textO;
        this.textP = textP;
        this.textQ = textQ;
        this.textR = textR;
        this.textS = textS;
        this.dividerA = dividerA;
        this.dividerB = dividerB;
        this.dividerC = dividerC;
        this.shimmerA = shimmerA;
        this.shimmerHotStock = shimmerHotStock;
        this.shimmerC = shimmerC;
        this.shimmerD = shimmerD;
        this.textT = textT;
        this.textU = textU;
        this.textV = textV;
        this.textW = textW;
        this.textX = textX;
        this.textY = textY;
        this.textZ = textZ;
        this.textAa = textAa;
        this.textAb = textAb;
        this.textAc = textAc;
        this.textAd = textAd;
        this.textAe = textAe;
        this.textAf = textAf;
        this.textAg = textAg;
        this.textAh = textAh;
        this.textAi = textAi;
        this.textAj = textAj;
        this.textAk = textAk;
        this.textAl = textAl;
        this.textAm = textAm;
        this.textAn = textAn;
        this.textAo = textAo;
        this.textAp = textAp;
        this.textAq = textAq;
        this.textAr = textAr;
        this.shimmerSmallcase = shimmerSmallcase;
        this.groupSmallcase = groupSmallcase;
        this.shimmerMutualFund = shimmerMutualFund;
        this.groupMutualFund = groupMutualFund;
        this.btnInvestInNifty = btnInvestInNifty;
        this.textHotStockName = textHotStockName;
        this.textHotStockDayChange = textHotStockDayChange;
        this.textHotStockPrice = textHotStockPrice;
        this.textSchemeName = textSchemeName;
        this.textScheme1YReturn = textScheme1YReturn;
        this.textScheme3YReturn = textScheme3YReturn;
        this.textSchemeMinSip = textSchemeMinSip;
        this.textNiftyName = textNiftyName;
        this.textNiftyAmount = textNiftyAmount;
        this.textNiftyPrice = textNiftyPrice;
        this.textNiftyChange = textNiftyChange;
        this.textHotStockAmount = textHotStockAmount;
        this.textHotStockChange = textHotStockChange;
        this.cardHotStock = cardHotStock;
        this.cardMutualFund = cardMutualFund;
        this.cardSmallcase = cardSmallcase;
        this.textSmallcase1YReturn = textSmallcase1YReturn;
        this.textSmallcase3YReturn = textSmallcase3YReturn;
        this.textSmallcaseMinAmount = textSmallcaseMinAmount;
        this.textCompany1YReturn = textCompany1YReturn;
    }

    /**
     * Abstract: how null or a second call is handled is decided by the implementing subclass.
     */
    public abstract void setActivity(StockToInvestActivity activity);
}
