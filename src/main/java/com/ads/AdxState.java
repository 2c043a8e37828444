package com.ads;

/** The state of one ad unit in the ad engine. */
public class AdxState {
}
