/* Stand-in for the Pangle SDK (not served by Maven Central): no ad ever loads. */
package com.bytedance.sdk.openadsdk.api.init;

public class PAGConfig {

    public static class Builder {

        public Builder appId(String appId) {
            return this;
        }

        public Builder appIcon(int icon) {
            return this;
        }

        public Builder debugLog(boolean debugLog) {
            return this;
        }

        public Builder supportMultiProcess(boolean supportMultiProcess) {
            return this;
        }

        /**
         * Every setting is dropped, unlike Pangle, which keeps them.
         */
        public PAGConfig build() {
            return new PAGConfig();
        }
    }
}
