/*
 * Shows the user's invite count, earnings and a QR code for their invitation link, and lets them
 * save that code to the gallery or open a share dialog. init calls p.initData() and p.getCode(),
 * underlines two text links and wires the buttons. setData and setRule receive the results from
 * outside. The QR bitmap is built on a worker thread and stored in qrBitmap on the UI thread, and
 * save taps are ignored until it exists. The MediaScannerConnection in msc is disconnected before
 * a new one replaces it, and again in onDestroy.
 */
package com.drametor.ninehalfapp.ui.home_d.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityInviteBinding;
import com.drametor.ninehalfapp.ui.home_d.p.InviteP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.InviteBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.H5Activity;
import com.drametor.sdk.utils.QRcodeUtils;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.ShareDialog;

public class InviteActivity extends BaseActivity<ActivityInviteBinding> {
    InviteP p=new InviteP(this,null);
    /**
     * Kept so the previous connection can be disconnected on the next save and when the activity
     * is destroyed.
     */
    MediaScannerConnection msc;
    /**
     * Null until the background QR work finishes. It is only written on the UI thread.
     */
    Bitmap qrBitmap;
    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        p.initData();
        p.getCode();
        dataBind.tvBackDesc.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        dataBind.tvRecommendDesc.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        dataBind.ivBack.setOnClickListener(view -> finish());
        dataBind.tvSave.setOnClickListener(view -> {
            // A save tap before the QR code has been drawn does nothing.
            if(qrBitmap==null){
                return;
            }
            save();
        });
        dataBind.tvInvite.setOnClickListener(view -> share());
        dataBind.tvRecommendDesc.setOnClickListener(view -> UIUtils.jumpToPage(InviteUserActivity.class));
        dataBind.tvBackDesc.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString(AppConstant.EXTRA,"返利协议");
            // Opens H5Activity with a fixed title and Apis.return_url.
            bundle.putString(AppConstant.URL,Apis.return_url);
            UIUtils.jumpToPage(H5Activity.class,bundle);
        });
    }

    public void setData(InviteBean bean) {
        dataBind.setData(bean);
        dataBind.tvUser.setText(bean.getInviteCount()+"人");
        dataBind.tvMoney.setText(UIUtils.getMoneys(bean.getInviteMoney())+"元");
        // Encoding the bitmap and adding the logo run off the main thread. Any Throwable,
        // including out-of-memory, is printed and leaves qrBitmap unchanged.
        new Thread(()->{
            try {
                Bitmap code= QRcodeUtils.encodeAsBitmap(bean.getInvitationUrl(),300,300);//生成二维码图片
                Bitmap logo = BitmapFactory.decodeResource(getResources(),R.drawable.logo);//获取logo图片
                Bitmap withLogo = QRcodeUtils.addLogo(code, QRcodeUtils.getCircleAvatar(this,logo));//把logo添加到二维码中
                // The field and the ImageView are both set on the UI thread, so the save button's
                // null check only passes once the code is displayed.
                runOnUiThread(()->{
                    qrBitmap = withLogo;
                    dataBind.ivQr.setImageBitmap(withLogo);
                });
            }catch (Throwable e){
                e.printStackTrace();
            }
        }).start();
    }

    public void setRule(String title){
        // title fills the %s slot of the fixed reward sentence.
        dataBind.tvTitle.setText(String.format("每邀请1人成为会员最高可获得%s元现金",title));
    }
    //保存到相册
    private void save(){
        // insertImage returns null when the insert fails. That case shows the failure toast and
        // skips the scanner.
        String url = MediaStore.Images.Media.insertImage(getContentResolver(), qrBitmap, "","");
        if(url==null){
            ToastUtils.showShort("保存失败！");
            return;
        }
        if(msc!=null){
            msc.disconnect();
        }
        //连接媒体扫描服务，连接成功后提示保存成功
        msc = new MediaScannerConnection(this,new MediaScannerConnection.MediaScannerConnectionClient() {
            public void onMediaScannerConnected() {
                ToastUtils.showShort("保存成功！");
            }
            public void onScanCompleted(String path, Uri uri) {

            }
        });
        msc.connect();
    }
    public void share(){
        // The callback supplies a fixed title, image URL and summary, returns null for both the
        // bitmap and the mini-program path, and ignores the start, success, failure and cancel
        // events.
        ShareDialog shareDialog = new ShareDialog(this, new ShareDialog.ImageCallBack() {
            @Override
            public void startShare() {

            }
            @Override
            public String getTitle() {
                return getString(R.string.app_name);
            }

            @Override
            public Bitmap getBitMap() {
                return null;
            }

            @Override
            public String getImageUrl() {
                return "https://media.example/image/logo.png";
            }

            @Override
            public String getSummary() {
                return "愉快工作，愉快生活";
            }

            @Override
            public String getWxSmallPath() {
                return null;
            }

            @Override
            public void shareSuccess() {

            }

            @Override
            public void shareFailure() {

            }

            @Override
            public void shareCancel() {

            }
        });
        shareDialog.show();
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_invite;
    }
    @Override
    protected void onDestroy() {
        // Releases the scanner connection before the activity is torn down.
        if(msc!=null){
            msc.disconnect();
        }
        super.onDestroy();
    }
}
