/*
 * Holds a Var set through b and, when run, passes it to the subclass's a while synchronized on
 * that variable; b must be called before run.
 */
package com.clevertap.android.sdk.variables.callbacks;

import com.clevertap.android.sdk.variables.Var;

public abstract class b_2<T> implements Runnable {

    public Var<T> a;

    public abstract void a(Var<T> variable);

    public void b(Var<T> variable) {
        this.a = variable;
    }

    @Override
    public void run() {
        // The callback runs while holding the variable's lock
        synchronized (a) {
            a(a);
        }
    }

}
