package app.ads.helpers;

public final class TouchInjector {
}
