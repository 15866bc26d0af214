// A plain stand-in for the Vungle ad SDK, which isn't available here.
package com.vungle.ads;

public class VungleError {
}
