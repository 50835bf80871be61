// Stand-in for the picture entry interface of ZoomPreviewPicture (com.previewlibrary), which no
// registry serves: one picture of a preview. (The stand-in's preview opens without the zoom-out
// animation, so it does not ask where the thumbnail sits on screen.)
package com.previewlibrary.entity;

public interface IThumbViewInfo {
    /**
     * The picture, as a URL or a file path.
     */
    String getUrl();
}
