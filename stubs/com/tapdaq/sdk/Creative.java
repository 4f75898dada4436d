package com.tapdaq.sdk;

import android.graphics.Bitmap;

/**
 * Stand-in for the Tapdaq SDK's creative, which is not in this repository: its id and image.
 */
public class Creative {

    private final String creativeId;
    private final Bitmap image;

    public Creative(String creativeId, Bitmap image) {
        this.creativeId = creativeId;
        this.image = image;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public Bitmap getImage() {
        return image;
    }
}
