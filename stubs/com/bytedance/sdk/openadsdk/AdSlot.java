// Stand-in for the ad SDK's com.bytedance.sdk.openadsdk.AdSlot (vendor SDK, not served here): the request description, built with AdSlot.Builder.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

/** What an ad request asks for; the stand-in loader answers "no ad" whatever it asks. */
public class AdSlot {

    public static class Builder {

        /** The ad placement id. */
        public Builder setCodeId(String codeId) {
            return this;
        }

        /** The size the ad view may take, in dp; 0 height lets the ad choose. */
        public Builder setExpressViewAcceptedSize(float width, float height) {
            return this;
        }

        public Builder setAdCount(int adCount) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType adLoadType) {
            return this;
        }

        public Builder setMediationAdSlot(MediationAdSlot mediationAdSlot) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot();
        }
    }
}
