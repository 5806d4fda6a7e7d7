package com.tencent.imsdk;

/**
 * Stand-in for Tencent IM's old API (com.tencent.imsdk): voice element (duration in seconds).
 */
public class TIMSoundElem extends TIMElem {
    private String path;
    private long duration;

    public void setPath(String path) {
        this.path = path;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * Fetches the sound into {@code path}; the callback runs before this returns.
     */
    public void getSoundToFile(String path, TIMCallBack callBack) {
        copyTo(this.path, path, callBack);
    }

    @Override
    public TIMElemType getType() {
        return TIMElemType.Sound;
    }
}
