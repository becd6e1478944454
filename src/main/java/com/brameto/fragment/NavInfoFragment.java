/*
 * Shows one informational card with an icon, a title, a description and a background color. The
 * values are set by newInstance, read back from the arguments in onCreate and put on the bound
 * views in onCreateView. onDestroyView releases the bindings.
 */
package com.brameto.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brameto.R;

public final class NavInfoFragment extends BaseFragment {
    @BindView(R.id.infoImg)
    AppCompatImageView infoImg;
    @BindView(R.id.txtNavInfo)
    TextView txtNavInfo;
    @BindView(R.id.txtNavInfoDesc)
    TextView txtNavInfoDesc;
    @BindView(R.id.navInfoCard)
    ConstraintLayout navInfoCard;
    public String title = "";
    public String description = "";
    /**
     * Drawable and color resource ids; both must be valid, since onCreateView passes them straight
     * to setImageResource and getColor.
     */
    public int iconRes, colorRes;
    private static final String ARG_TITLE = "title";
    private static final String ARG_DESCRIPTION = "description";
    private static final String ARG_ICON_RES = "iconRes";
    private static final String ARG_COLOR_RES = "colorRes";
    private Unbinder unbinder;

    /**
     * The values are stored in fields and in the arguments Bundle, so they are restored when the
     * system recreates the fragment. setRetainInstance in onCreate keeps them across configuration changes.
     */
    public static NavInfoFragment newInstance(Context context, int resInt, String title, String description, int colorRes) {
        NavInfoFragment navInfoFragment = new NavInfoFragment();
        navInfoFragment.title = title;
        navInfoFragment.description = description;
        navInfoFragment.iconRes = resInt;
        navInfoFragment.colorRes = colorRes;
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_DESCRIPTION, description);
        args.putInt(ARG_ICON_RES, resInt);
        args.putInt(ARG_COLOR_RES, colorRes);
        navInfoFragment.setArguments(args);
        return navInfoFragment;
    }

    @Override
    public String getTitle2() {
        return getString(R.string.lbl_nav_info);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // Each getter falls back to the current field value, so a missing key keeps what
            // newInstance or the field initializer set.
            title = args.getString(ARG_TITLE, title);
            description = args.getString(ARG_DESCRIPTION, description);
            iconRes = args.getInt(ARG_ICON_RES, iconRes);
            colorRes = args.getInt(ARG_COLOR_RES, colorRes);
        }

        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.item_nav_pager, container, false);

        unbinder = ButterKnife.bind(this, v);
        // Applied on every view creation, so a recreated view shows the same card.
        infoImg.setImageResource(iconRes);
        txtNavInfo.setText(title);
        txtNavInfoDesc.setText(description);
        // colorRes is a resource id, resolved here to the actual color; an id that does not exist
        // throws Resources.NotFoundException.
        navInfoCard.setBackgroundColor(getResources().getColor(colorRes));
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields, so they must not be used between onDestroyView and the
        // next onCreateView.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
