/*
 * Runnable that simply delegates run to the subclass's no-argument a.
 */
package com.clevertap.android.sdk.variables.callbacks;

public abstract class c_2 implements Runnable {

    public abstract void a();

    @Override
    public void run() {
        a();
    }

}
