/*
 * Builds a dashboard card by inflating item_cardview_dashboard into itself and filling its icon,
 * heading, message, action and status views from XML attributes. Both constructors create the
 * inflater before calling initViews, which uses it. Null or empty texts hide their views, and the
 * action and status colors are applied only when their text is shown. Without an attribute set,
 * the inflated layout stays as its XML defines it.
 */
package com.brameto.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.brameto.R;
import com.brameto.utils.AppUtils;

public class CardViewDashboardLayout extends RelativeLayout {

    public LayoutInflater inflater;

    /**
     * Default margins are converted through AppUtils.dipToPixels. Top and bottom are used only
     * when their attributes are absent. Start and end are always used, because no attribute
     * overrides them.
     */
    public final int defaultTopMargin = 5;
    public final int defaultBottomMargin = 5;
    public final int defaultStartMargin = 10;
    public final int defaultEndMargin = 10;

    public CardViewDashboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflater = LayoutInflater.from(context);
        initViews(context, attrs);
    }

    public CardViewDashboardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflater = LayoutInflater.from(context);
        initViews(context, attrs);
    }

    public void initViews(Context context, AttributeSet attrs) {
        // With attachToRoot true, the card's views become children of this layout and the returned
        // view is this layout itself.
        View view = inflater.inflate(R.layout.item_cardview_dashboard, this, true);

        RelativeLayout rootLayout = view.findViewById(R.id.rootLayout);
        AppCompatImageView imgIcon = view.findViewById(R.id.imgTypeDetails);
        TextView tvHeading = view.findViewById(R.id.lblTitle);
        TextView tvMessage = view.findViewById(R.id.lblDetails);
        TextView tvAction = view.findViewById(R.id.lblAction);
        TextView tvStatus = view.findViewById(R.id.lblStatus);

        if (attrs != null) {
            // The numeric indexes below are positions in the generated CardViewDashboardLayout
            // styleable array, so they must follow any change to that attribute list.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CardViewDashboardLayout);

            //icon
            int iconId = typedArray.getResourceId(1, 0);
            //heading
            CharSequence strHeading = typedArray.getString(8);
            //message
            CharSequence strMessage = typedArray.getString(2);
            //Action
            CharSequence strAction = typedArray.getString(6);
            //Action color
            int actionColor = typedArray.getColor(0, Color.RED);
            //Status
            CharSequence strStatus = typedArray.getString(7);
            //Status color
            int statusTextColor = typedArray.getColor(5, Color.RED);

            //Top margin
            int topMargin = (int) typedArray.getDimension(4, AppUtils.dipToPixels(defaultTopMargin));
            //Bottom margin
            int bottomMargin = (int) typedArray.getDimension(3, AppUtils.dipToPixels(defaultBottomMargin));

            // getDimension returns pixels as a float and the int cast truncates, so 12.7 becomes
            // 12. The cast to RelativeLayout.LayoutParams requires rootLayout to sit inside a
            // RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rootLayout.getLayoutParams();
            layoutParams.setMargins(AppUtils.dipToPixels(defaultStartMargin), topMargin, AppUtils.dipToPixels(defaultEndMargin), bottomMargin);
            rootLayout.setLayoutParams(layoutParams);
            imgIcon.setImageResource(iconId);
            tvHeading.setText(strHeading);

            tvMessage.setText(strMessage);

            // TextUtils.isEmpty treats null and zero-length text alike, so a missing message
            // attribute removes the view rather than leaving blank space.
            if (!TextUtils.isEmpty(strMessage)) {
                tvMessage.setText(strMessage);
                tvMessage.setVisibility(VISIBLE);
            } else {
                tvMessage.setVisibility(GONE);
            }

            if (!TextUtils.isEmpty(strAction)) {
                tvAction.setText(strAction);
                tvAction.setVisibility(VISIBLE);
                tvAction.setTextColor(actionColor);
            } else {
                tvAction.setVisibility(GONE);
            }

            if (!TextUtils.isEmpty(strStatus)) {
                tvStatus.setText(strStatus);
                tvStatus.setVisibility(VISIBLE);
                tvStatus.setTextColor(statusTextColor);
            } else {
                tvStatus.setVisibility(GONE);
            }

            // Recycled only after every value has been read; the TypedArray must not be touched
            // afterwards.
            typedArray.recycle();
        }

    }
}
