package ad.info;

/** Where an ad was shown, for reports. */
public class AdPlacement {
}
