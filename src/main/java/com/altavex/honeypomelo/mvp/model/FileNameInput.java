/*
 * Carries one file name string as the only field of this input object.
 */
package com.altavex.honeypomelo.mvp.model;

public class FileNameInput {
    private String FileName;

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }
}
