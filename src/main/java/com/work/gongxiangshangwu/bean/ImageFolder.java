/*
 * Groups pictures by folder, with a name, a path, an album path and its own list of Image entries.
 * Equality and hash code use only path.
 */
package com.work.gongxiangshangwu.bean;

import java.util.ArrayList;
import java.util.Objects;

public class ImageFolder {
    private String name;
    private String path;
    private String albumPath;
    /**
     * Created empty with the folder and returned by getImages itself, so callers add pictures to
     * this same list.
     */
    private ArrayList<Image> images = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getAlbumPath() {
        return albumPath;
    }

    public void setAlbumPath(String albumPath) {
        this.albumPath = albumPath;
    }

    public ArrayList<Image> getImages() {
        return images;
    }

    @Override
    public boolean equals(Object o) {
        // Two folders with the same path are equal even if their names differ. Two null paths also
        // compare equal, which matches hashCode's use of Objects.hashCode.
        return o instanceof ImageFolder && Objects.equals(path, ((ImageFolder) o).path);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(path);
    }
}
