// Stand-in for GSYVideoPlayer's IjkPlayerManager (com.shuyu.gsyvideoplayer), which no registry
// serves: names the ijkplayer engine. There is no native player here; the app's videos play in
// its Jzvd views.
package com.shuyu.gsyvideoplayer.player;

public class IjkPlayerManager {
}
