// Stand-in for the ad SDK's com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot (vendor SDK, not served here): mediation options of a request (none are used).
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationAdSlot {
    private MediationAdSlot() {
    }

    public static class Builder {
        public MediationAdSlot build() {
            return new MediationAdSlot();
        }
    }
}
