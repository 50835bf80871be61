/*
 * Publishes a circle post. initData checks the content and, for dynamic type 2, the job type. It
 * then checks either the picked images or a video cover, stopping with a toast at the first
 * missing item, and sends everything in one add request. On success it posts a CircleEvent on the
 * default EventBus, returns RESULT_OK and closes the screen. onClick routes the buttons to
 * location search, publishing, cancelling, video picking and type selection.
 */
package com.drametor.ninehalfapp.ui.home_b.p;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.event.CircleEvent;
import com.drametor.ninehalfapp.ui.home_b.ui.PublishActivity;
import com.drametor.ninehalfapp.ui.home_b.ui.SearchsCityActivity;
import com.drametor.ninehalfapp.ui.home_b.vm.PublishVM;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.UIUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PublishP extends BasePresenter<PublishVM, PublishActivity> {
    public PublishP(PublishActivity view, PublishVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        //判空
        if (TextUtils.isEmpty(viewModel.getContent())){
            ToastUtils.showShort("请输入内容");
            return;
        }

        // Only dynamic type 2 requires a job type; other types skip this check and may send a null
        // job type.
        if (viewModel.getDynamicType() == 2 && getView().jobType == null) {
            ToastUtils.showShort("请选择求职类型！");
            return;
        }

        // img ends up as the string built from the image list for type 1 posts, or as the video
        // cover for every other type.
        String img = "";
        //图片上传图片
        if (viewModel.getType() == 1) {
            List<String> images = getView().imageAdapter.getData();
            img = UIUtils.getStringSplitValue(images);
            // An empty image list stops here, so a picture post is never sent without images.
            if (images.size() == 0) {
                ToastUtils.showShort("请上传图片");
                return;
            }
        } else {
            //视频上传视频封面图
            img = viewModel.getVideoImage();
            if (TextUtils.isEmpty(img)) {
                ToastUtils.showShort("请上传视频");
                return;
            }
        }

        // The progress dialog opened here is hidden both in onOk and in onFinish.
        getView().showProgress("上传中...");
        execute(Apis.getCircleService().addDynamic(
                AuthManager.getAuth().getId(),
                viewModel.getType(),
                getView().dynamicType,
                viewModel.getContent(),
                viewModel.getContent(),
                img,
                viewModel.getVideo(),
                0,
                0,
                getView().jobType,
                viewModel.getLongitude(),
                viewModel.getLatitude(),
                viewModel.getAddress()
        ), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                // The CircleEvent goes out before the screen finishes, so subscribers hear about
                // the new post even though this screen is closing.
                EventBus.getDefault().post(new CircleEvent());
                getView().hideProgress();
                ToastUtils.showShort("发布成功！");
                Intent intent = getView().getIntent();
                getView().setResult(Activity.RESULT_OK, intent);
                getView().finish();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().hideProgress();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_position:
                //选择位置
                jumpToPage(SearchsCityActivity.class, 1001);
                break;

            case R.id.tv_publish:
                //发布
                viewModel.setSelectImageType(3);
                getView().commit();


                break;
            case R.id.tv_cancle:
                //取消
                getView().finish();
                break;
            case R.id.iv_video:
                //选择视频
                viewModel.setSelectImageType(2);
                getView().checkVideoPermission();

                break;

            case R.id.tv_type:
                //选择类型
                getView().selectType();
                break;
        }
    }
}
