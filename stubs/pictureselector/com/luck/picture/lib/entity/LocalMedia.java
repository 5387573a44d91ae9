// Stand-in for PictureSelector's LocalMedia: one picked item, its Uri (path) and a readable local copy (absolutePath).
package com.luck.picture.lib.entity;

import java.util.Objects;

public class LocalMedia {
    private String path;
    private String absolutePath;
    private String displayName;
    private long size;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getAbsolutePath() {
        return absolutePath;
    }

    public void setAbsolutePath(String absolutePath) {
        this.absolutePath = absolutePath;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocalMedia)) return false;
        LocalMedia other = (LocalMedia) o;
        return Objects.equals(path, other.path) && Objects.equals(absolutePath, other.absolutePath)
                && Objects.equals(displayName, other.displayName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, absolutePath, displayName);
    }
}
