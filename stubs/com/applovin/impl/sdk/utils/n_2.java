// A plain stand-in for the AppLovin ad SDK, which isn't available here.
package com.applovin.impl.sdk.utils;

// Builds a report text piece by piece.
public class n_2 {
    private final StringBuilder text = new StringBuilder();

    public n_2 dG(String part) {
        text.append(part);
        return this;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
