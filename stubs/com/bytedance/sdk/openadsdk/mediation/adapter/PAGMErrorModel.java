/* Stand-in for the Pangle mediation host API (not served): see README, "Stand-ins". */
package com.bytedance.sdk.openadsdk.mediation.adapter;

public class PAGMErrorModel {
    private final int errorCode;
    private final String errorMessage;

    public PAGMErrorModel(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
