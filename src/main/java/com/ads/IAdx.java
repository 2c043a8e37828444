package com.ads;

import android.app.Activity;

/** The ad engine. */
public interface IAdx {
    void init(IADxListener listener);

    AdxState[] query();

    void create(int adType, String adUnitId);

    void destroy(int adType, String adUnitId);

    void showAD(Activity context, int adType, String adUnitId);

    void loadAD(int adType, String adUnitId);
}
