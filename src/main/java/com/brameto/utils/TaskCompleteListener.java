/*
 * Play Core completion listener for Void tasks; onComplete has an empty body, so every completion
 * is ignored.
 */
package com.brameto.utils;

import androidx.annotation.NonNull;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

public class TaskCompleteListener implements OnCompleteListener<Void> {
    @Override
    public void onComplete(@NonNull Task<Void> task) {

    }
}
