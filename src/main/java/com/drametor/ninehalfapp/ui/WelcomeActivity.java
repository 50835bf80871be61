/*
 * Splash screen that plays a launch video, then sends the user to LoginActivity when AuthManager
 * has no auth, or to MainActivity otherwise. init sets the GSY player options, wires the skip
 * button and asks WeclomeP to load data. setVideo either routes at once for an empty list, or
 * plays the first item and starts a countdown runnable on mHandler. The empty case, the skip
 * button and the end of the countdown all finish the same way: choose the page by auth state, then
 * finish.
 */
package com.drametor.ninehalfapp.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityWeclomeBinding;
import com.drametor.ninehalfapp.ui.home_a.p.WeclomeP;
import com.drametor.ninehalfapp.ui.user.ui.LoginActivity;
import com.drametor.ninehalfapp.util.JzvdStdTikTok;
import com.drametor.sdk.api.data.LuncherBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.UIUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

import java.util.ArrayList;

public class WelcomeActivity extends BaseActivity<ActivityWeclomeBinding> {

    WeclomeP p = new WeclomeP(this, null);
    /**
     * Countdown seconds. Each run decrements before it checks, so starting at 8 the label first
     * shows 7s. Routing happens on the eighth run, about seven seconds after the first.
     */
    private int time = 8;
    Handler mHandler =new Handler();


    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this, dataBind.top);
        p.initData();
        PlayerFactory.setPlayManager(IjkPlayerManager.class);//ALi、EXO、IJK
        GSYVideoType.setShowType(4);
        GSYVideoType.setRenderType(0);
        dataBind.tvDown.setOnClickListener(view -> {
                    // Stop the countdown first so a pending tick cannot route a second time after
                    // the skip has already routed.
                    mHandler.removeCallbacks(runnable);
                   dataBind.gvVideo.reset();

            if (AuthManager.getAuth() == null) {
                UIUtils.jumpToPage(LoginActivity.class);
            } else {
                UIUtils.jumpToPage(MainActivity.class);
            }
            finish();
        });
    }


    public void setVideo(ArrayList<LuncherBean> data) {
        // A null or empty list skips the video and routes immediately.
        if (data == null || data.size() ==0 ){
            if (AuthManager.getAuth() == null) {
                UIUtils.jumpToPage(LoginActivity.class);
            } else {
                UIUtils.jumpToPage(MainActivity.class);
            }
            finish();
         return;

        }
        // Hide every control and overlay so only the video shows.
        dataBind.gvVideo.setAllControlsVisiblity(View.GONE,View.GONE,
                View.GONE,View.GONE,View.GONE,View.GONE,View.GONE);
        dataBind.gvVideo.videoCurrentTime.setVisibility(View.GONE);
        dataBind.gvVideo.totalTimeTextView.setVisibility(View.GONE);
        dataBind.gvVideo.bottomProgressBar.setVisibility(View.GONE);
        dataBind.gvVideo.loadingProgressBar.setVisibility(View.GONE);
        dataBind.gvVideo.posterImageView.setVisibility(View.GONE);
        dataBind.gvVideo.tinyBackImageView.setVisibility(View.GONE);
        dataBind.gvVideo.batteryTimeLayout.setVisibility(View.GONE);

        // Only the first entry plays; its video path is appended to a fixed base URL.
        dataBind.gvVideo.setUp("https://video-cdn.example/video/" + data.get(0).getVideoUrl(), "", 1);
        dataBind.gvVideo.setScreen(1);
        dataBind.gvVideo.startVideo();
        if (mHandler!=null){
            // The first run happens right away, so time drops to 7 immediately.
            mHandler.post(runnable);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_weclome;
    }

    Runnable runnable = new Runnable() {
        @Override
        public void run() {

            time--;
            if (time > 0) {
                // Reschedule one second later until time reaches 0.
                mHandler.postDelayed(runnable, 1000);
                dataBind.tvDown.setText("跳过" + time + "s");
            } else {
                mHandler.removeCallbacks(runnable);
                if (AuthManager.getAuth() == null) {
                    UIUtils.jumpToPage(LoginActivity.class);
                } else {
                    UIUtils.jumpToPage(MainActivity.class);
                }
                finish();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the runnable keeps a pending tick from routing after the activity is destroyed.
        mHandler.removeCallbacks(runnable);
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        //返回键退出全屏
        if (JzvdStdTikTok.backPress()) {
            // The player consumed the back press, so the activity stays open.
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(dataBind.gvVideo != null){
            // Release playback whenever the activity pauses, including when it routes away.
            JzvdStdTikTok.releaseAllVideos();
        }
    }

}
