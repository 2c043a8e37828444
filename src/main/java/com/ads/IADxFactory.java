package com.ads;

/** The ad engine as a bound service hands it out. */
public interface IADxFactory {
    abstract class Stub extends android.os.Binder implements IADxFactory {
    }
}
