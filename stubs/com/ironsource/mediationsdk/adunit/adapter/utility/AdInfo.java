// A plain stand-in for the IronSource ad SDK, which isn't available here.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
