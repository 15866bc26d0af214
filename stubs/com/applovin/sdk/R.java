// A plain stand-in for the AppLovin ad SDK, which isn't available here.
package com.applovin.sdk;

// The SDK's resource ids that the creative debugger screen names; the SDK's resources aren't here.
public final class R {
    public static final class id {
        public static int email_report_tv;
        public static int report_ad_button;
        public static int action_share;
    }

    public static final class layout {
        public static int creative_debugger_displayed_ad_detail_activity;
    }

    public static final class menu {
        public static int creative_debugger_displayed_ad_activity_menu;
    }
}
