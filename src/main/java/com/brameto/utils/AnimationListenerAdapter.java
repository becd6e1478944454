package com.brameto.utils;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Class used to avoid implementing unnecessary methods of the interface
 */
public abstract class AnimationListenerAdapter implements RevealAnimationHelper.AnimationCallback {

    @Override
    public boolean onAnimationStart(@NonNull View view) {
        return false;
    }

    @Override
    public boolean onAnimationCancel(@NonNull View view) {
        return false;
    }
}
