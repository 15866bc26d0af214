package ads.interstitial;

/**
 * One interstitial lifecycle record: status is the last event (1 displayed, 2 loaded but not ready,
 * 3 load or display failed, 4 hidden, 5 clicked) and kind the ad type (1 = interstitial).
 */
public final class AdEvent {
    public int status;
    public int kind;
}
