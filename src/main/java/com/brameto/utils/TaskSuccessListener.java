/*
 * Play Core success listener for Void tasks that ignores every success.
 */
package com.brameto.utils;

import com.google.android.play.core.tasks.OnSuccessListener;

public class TaskSuccessListener implements OnSuccessListener<Void> {
    @Override
    public void onSuccess(Void aVoid) {

    }
}
