/*
 * Play Core failure listener whose onFailure ignores every exception it receives.
 */
package com.brameto.utils;

import com.google.android.play.core.tasks.OnFailureListener;

public class TaskFailureListener implements OnFailureListener {
    @Override
    public void onFailure(Exception e) {

    }
}
