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

import com.brameto.R;

/**
 * Single info page card that shows an icon, a title and a description on a coloured background.
 */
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
    public int iconRes, colorRes;

    /**
     * The values are stored in fields rather than in the arguments Bundle. setRetainInstance in
     * onCreate keeps them across configuration changes.
     */
    public static NavInfoFragment newInstance(Context context, int resInt, String title, String description, int colorRes) {
        NavInfoFragment navInfoFragment = new NavInfoFragment();
        navInfoFragment.title = title;
        navInfoFragment.description = description;
        navInfoFragment.iconRes = resInt;
        navInfoFragment.colorRes = colorRes;
        return navInfoFragment;
    }

    @Override
    public String getTitle2() {
        return getString(R.string.lbl_nav_info);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.item_nav_pager, container, false);

        ButterKnife.bind(this, v);
        infoImg.setImageResource(iconRes);
        txtNavInfo.setText(title);
        txtNavInfoDesc.setText(description);
        // colorRes must name a colour resource, or getColor throws Resources.NotFoundException.
        navInfoCard.setBackgroundColor(getResources().getColor(colorRes));
        return v;
    }
}
