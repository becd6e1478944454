/*
 * Declares inject overloads for DataServicesImpl and OnlineDataServicesImpl, chosen by the
 * argument's compile-time type.
 */
package com.brameto.daggermodules;

import com.brameto.api.DataServicesImpl;
import com.brameto.api.OnlineDataServicesImpl;

public interface JavaComponent {
    void inject(DataServicesImpl dataServices);

    void inject(OnlineDataServicesImpl onlineDataServices);
}
