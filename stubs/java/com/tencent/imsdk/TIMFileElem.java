package com.tencent.imsdk;

/**
 * Stand-in for Tencent IM's old API (com.tencent.imsdk): file element.
 */
public class TIMFileElem extends TIMElem {
    private String path;
    private String fileName = "";

    public void setPath(String path) {
        this.path = path;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * Fetches the file into {@code path}; the callback runs before this returns.
     */
    public void getToFile(String path, TIMCallBack callBack) {
        copyTo(this.path, path, callBack);
    }

    @Override
    public TIMElemType getType() {
        return TIMElemType.File;
    }
}
