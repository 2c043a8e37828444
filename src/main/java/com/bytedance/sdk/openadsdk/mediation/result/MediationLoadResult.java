/*
 * Holds the outcome of one ad load for a slot: result code, price, adapter name, error message,
 * size, priority and cached flag. Each setter returns the same instance, so calls can be chained.
 * The is-methods compare resultCode with the codes listed on that field. A new instance starts at
 * code 0, so isIdle is true until setResultCode is called.
 */
package com.bytedance.sdk.openadsdk.mediation.result;

public class MediationLoadResult {

    // 广告位代码
    private String slotId;

    // 广告加载结果
    /**
     * 0 - idle
     * 1 - loading
     * 2 - filled
     * 3 - timeout
     * 100 - cancelled
     */
    private int resultCode;

    // 广告价格
    private int price;

    // 广告平台渠道
    private String adapterName;

    // 错误消息
    private String errorMessage;

    // 广告宽度
    private int width;

    // 广告高度
    private int height;

    // 优先级
    private int priority;

    // 是否缓存
    private boolean cached;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * True only for code 2, so a load that timed out or was cancelled never counts as filled.
     */
    public boolean isFilled() {
        return resultCode == 2;
    }

    public boolean isLoading() {
        return resultCode == 1;
    }

    public boolean isTimeout() {
        return resultCode == 3;
    }

    /**
     * Matches the exact value 100 and not a range, so this check does not overlap with codes 0 to
     * 3.
     */
    public boolean isCancelled() {
        return resultCode == 100;
    }

    public boolean isIdle() {
        return resultCode == 0;
    }

    public int getResultCode() {
        return resultCode;
    }

    public int getPrice() {
        return price;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * Example of chaining: new MediationLoadResult().setWidth(640).setHeight(100) leaves
     * getWidth() at 640 and getHeight() at 100.
     */
    public MediationLoadResult setWidth(int width) {
        this.width = width;
        return this;
    }

    public MediationLoadResult setHeight(int height) {
        this.height = height;
        return this;
    }

    public String getSlotId() {
        return slotId;
    }

    public MediationLoadResult setErrorMessage(String message) {
        this.errorMessage = message;
        return this;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public MediationLoadResult setSlotId(String slotId) {
        this.slotId = slotId;
        return this;
    }

    public String getAdapterName() {
        return adapterName;
    }

    public MediationLoadResult setAdapterName(String adapterName) {
        this.adapterName = adapterName;
        return this;
    }

    /**
     * The value is stored without checks. A code outside 0, 1, 2, 3 and 100 makes every is-method
     * return false, but getResultCode still returns it.
     */
    public MediationLoadResult setResultCode(int resultCode) {
        this.resultCode = resultCode;
        return this;
    }

    public MediationLoadResult setPrice(int price) {
        this.price = price;
        return this;
    }

    public MediationLoadResult setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public MediationLoadResult setCached(boolean cached) {
        this.cached = cached;
        return this;
    }
}
