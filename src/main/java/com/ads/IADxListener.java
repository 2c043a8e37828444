package com.ads;

/** Hears the ad engine's events. */
public interface IADxListener {
}
