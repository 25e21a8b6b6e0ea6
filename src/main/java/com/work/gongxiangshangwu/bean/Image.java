/*
 * Mutable record of one picture: id, path, thumbnail path, name, folder name and date, plus a
 * selection flag. Only path and the selection flag can be read back through methods.
 */
package com.work.gongxiangshangwu.bean;

public class Image {
    private int id;
    private String path;
    private String thumbPath;
    private String name;
    private String folderName;
    private long date;
    /**
     * Selection state, false until a caller changes it through setSelect.
     */
    private boolean select;

    public void setId(int id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
