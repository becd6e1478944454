/*
 * Row view that inflates item_dashboard_gainer_losers into itself and keeps its name, price and
 * price-change text views in fields. Initial texts can come from DashboardGLLayout attributes.
 * Afterwards, the setters update the same views and the getters hand them out for direct changes.
 * Both constructors create the inflater before initViews, which uses it.
 */
package com.brameto.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brameto.R;

public class DashboardGLLayout extends RelativeLayout {

    public LayoutInflater inflater;

    public TextView nameView;
    public TextView priceView;
    public TextView priceChangeView;


    public DashboardGLLayout(Context context, AttributeSet attrs) {
        super(context,attrs);

        inflater = LayoutInflater.from(context);
        initViews(context,attrs);
    }



    public DashboardGLLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflater = LayoutInflater.from(context);
        initViews(context,attrs);
    }

    public void initViews(Context context, AttributeSet attrs) {
        // With attachToRoot true, the returned view is this layout, so the lookups below search
        // the newly inflated children.
        View view = inflater.inflate(R.layout.item_dashboard_gainer_losers,this,true);

        nameView = (TextView) view.findViewById(R.id.txtName);
        priceView = (TextView) view.findViewById(R.id.txtPrice);
        priceChangeView = (TextView) view.findViewById(R.id.txtPriceChange);

        if (attrs != null) {
            // The indexes are positions in the generated styleable array: 1 is name, 2 is price
            // and 0 is price change.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DashboardGLLayout);
            //name
            CharSequence strName = typedArray.getString(1);
            // Only non-null attribute values replace the text that the layout file already sets.
            if ( strName != null)
                nameView.setText(strName);

            //price
            CharSequence strPrice = typedArray.getString(2);
            if ( strPrice != null)
                priceView.setText(strPrice);

            //priceChange
            CharSequence strPriceChange = typedArray.getString(0);
            if ( strPriceChange != null)
                priceChangeView.setText(strPriceChange);

            typedArray.recycle();
        }

    }

    public TextView getTxtName(){
        return nameView;
    }

    public TextView getTxtPrice(){
        return priceView;
    }

    public TextView getTxtPriceChange(){
        return priceChangeView;
    }

    /**
     * The setters rely on initViews having filled the fields, which both constructors do.
     */
    public void setName(String name){
        nameView.setText(name);
    }

    public void setPrice(String price){
        priceView.setText(price);
    }

    public void setPriceChange(String priceChange){
        priceChangeView.setText(priceChange);
    }


}
