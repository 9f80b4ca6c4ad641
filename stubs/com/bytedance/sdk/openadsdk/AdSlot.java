package com.bytedance.sdk.openadsdk;

/** Stand-in for the ad SDK's AdSlot (ad service stand-in): which ad unit to fill. */
public class AdSlot {
    final String codeId;

    private AdSlot(String codeId) {
        this.codeId = codeId;
    }

    public static class Builder {
        private String codeId;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        /** Image size; every blank ad of the stand-in fits any size. */
        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(codeId);
        }
    }
}
