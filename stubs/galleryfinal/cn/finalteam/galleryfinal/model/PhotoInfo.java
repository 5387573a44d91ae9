// Stand-in for GalleryFinal's PhotoInfo: one picked photo as a local file path.
package cn.finalteam.galleryfinal.model;

public class PhotoInfo {
    private String photoPath;

    public PhotoInfo(String photoPath) {
        this.photoPath = photoPath;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }
}
