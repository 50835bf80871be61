// Stand-in for the image loader interface of ZoomPreviewPicture (com.previewlibrary), which no
// registry serves. The app plugs its own Glide-based loader in through ZoomMediaLoader.init; the
// preview screen asks it for every picture it shows.
package com.previewlibrary.loader;

import android.content.Context;
import android.widget.ImageView;

public interface IZoomMediaLoader {
    /**
     * Loads the picture at path (a URL or a file path) into imageView.
     */
    void displayImage(Context context, String path, ImageView imageView);
}
