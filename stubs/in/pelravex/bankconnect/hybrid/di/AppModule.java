// Stand-in for the in.pelravex bank-connect SDK's AppModule (not in the tree): provides the host app's context to its Dagger graph.
package in.pelravex.bankconnect.hybrid.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {
    private final Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    @Provides
    public Context provideContext() {
        return context;
    }
}
