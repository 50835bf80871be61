// Stand-in for GSYVideoPlayer's GSYVideoType (com.shuyu.gsyvideoplayer), which no registry serves:
// the scaling and the render view of GSY players. No GSY player runs here; the values are kept.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    private static int showType;
    private static int renderType;

    public static void setShowType(int type) {
        showType = type;
    }

    public static void setRenderType(int type) {
        renderType = type;
    }
}
