// Stand-in for the Truecaller sign-in SDK (com.truecaller.android.sdk, not served): the sign-in options.
package com.truecaller.android.sdk;

import android.content.Context;

public class TruecallerSdkScope {
    final Context context;
    final ITrueCallback callback;

    TruecallerSdkScope(Builder builder) {
        this.context = builder.context;
        this.callback = builder.callback;
    }

    public static class Builder {
        private final Context context;
        private final ITrueCallback callback;

        public Builder(Context context, ITrueCallback callback) {
            this.context = context;
            this.callback = callback;
        }

        /**
         * These option setters, down to sdkOptions, ignore their argument and return the builder,
         * so the scope keeps only the context and callback; the Truecaller SDK keeps these options
         * for its consent screen.
         */
        public Builder consentMode(int mode) { return this; }

        public Builder buttonColor(int color) { return this; }

        public Builder buttonTextColor(int color) { return this; }

        public Builder loginTextPrefix(int prefix) { return this; }

        public Builder loginTextSuffix(int suffix) { return this; }

        public Builder ctaTextPrefix(int prefix) { return this; }

        public Builder buttonShapeOptions(int options) { return this; }

        public Builder privacyPolicyUrl(String url) { return this; }

        public Builder termsOfServiceUrl(String url) { return this; }

        public Builder footerType(int type) { return this; }

        public Builder consentTitleOption(int option) { return this; }

        public Builder sdkOptions(int options) { return this; }

        public TruecallerSdkScope build() {
            return new TruecallerSdkScope(this);
        }
    }
}
