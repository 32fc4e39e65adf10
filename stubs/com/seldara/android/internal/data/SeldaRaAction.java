// Plain shell of the Seldara offerwall SDK's internals: the actions its offerwall page sends (seldara://...).
package com.seldara.android.internal.data;

public abstract class SeldaRaAction {
    /** The page's action format is the SDK's own and unknown here, so no action is recognised. */
    public static SeldaRaAction parse(String value) {
        return null;
    }

    public static final class OpenBrowserGemAction extends SeldaRaAction {
        public final String url;

        public OpenBrowserGemAction(String url) {
            this.url = url;
        }
    }

    public static final class OpenPlayStoreGemAction extends SeldaRaAction {
        public final String appId;
        public final String url;

        public OpenPlayStoreGemAction(String appId, String url) {
            this.appId = appId;
            this.url = url;
        }
    }

    public static final class Reward extends SeldaRaAction {
        public boolean completed;
        public int amount;
        public String signature;
        public String user;
        public long campaignId;
    }
}
