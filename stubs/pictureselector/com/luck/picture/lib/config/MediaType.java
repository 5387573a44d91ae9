// Stand-in for PictureSelector's MediaType: which kind of media the gallery offers.
package com.luck.picture.lib.config;

public enum MediaType {
    IMAGE("image/*"),
    VIDEO("video/*");

    private final String mime;

    MediaType(String mime) {
        this.mime = mime;
    }

    public String getMime() {
        return mime;
    }
}
