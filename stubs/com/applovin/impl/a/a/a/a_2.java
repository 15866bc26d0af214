// A plain stand-in for the AppLovin ad SDK, which isn't available here.
package com.applovin.impl.a.a.a;

// A displayed ad as the creative debugger screen shows it.
public class a_2 {
    private String format;
    private String networkName;
    private Object bidResponse;

    public String tR() {
        return format;
    }

    public String getNetworkName() {
        return networkName;
    }

    public Object tS() {
        return bidResponse;
    }
}
