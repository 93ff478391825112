/* Stand-in for the Pangle SDK (not served by Maven Central): no ad ever loads. */
package com.bytedance.sdk.openadsdk.api.banner;

public enum PAGBannerSize {
    BANNER_W_320_H_50
}
