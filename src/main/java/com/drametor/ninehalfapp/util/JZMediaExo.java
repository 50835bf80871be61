package com.drametor.ninehalfapp.util;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/**
 * The media engine behind the feeds' and the post detail's players: the player library's own
 * engine on the system MediaPlayer.
 */
public class JZMediaExo extends JZMediaSystem {

    public JZMediaExo(Jzvd jzvd) {
        super(jzvd);
    }
}
