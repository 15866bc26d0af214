// A plain stand-in for the AppLovin ad SDK, which isn't available here.
package com.applovin.mediation;

public interface MaxError {
    String getMessage();
}
