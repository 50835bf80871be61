/*
 * Shows a bottom sheet that lets the user open a route between two points in an external map app.
 * The three-argument constructor stores the LatBean and host Activity, and onCreate reads them to
 * build the start and end LatLng values and addresses. onCreate also binds the option rows and
 * hides any whose app package is not installed. Tapping an option passes the stored points to the
 * matching NavUtil method and then closes the sheet.
 */
package com.drametor.ninehalfapp.ui.popup;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.amap.api.maps.model.LatLng;
import com.drametor.ninehalfapp.R;
import com.drametor.sdk.entity.LatBean;
import com.drametor.sdk.utils.NavUtil;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.core.BottomPopupView;

public class BottomNaviDialog extends BottomPopupView {
    LatLng start;//起点经纬度
    LatLng end;//终点经纬度
    String startAddress;//起点地址
    String endAddress;//终点地址
    View lineBaidu;
    TextView tvBaiduNavi;
    View lineGaode;
    TextView tvGaodeNavi;
    TextView tvCancel;

    LatBean latBean;
    private Activity activity;

    public BottomNaviDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * onCreate reads latBean and activity, and only this constructor sets them, so it is the one
     * to use before showing the sheet.
     */
    public BottomNaviDialog(@NonNull Context context,LatBean latBean,Activity activity) {
        super(context);
        this.latBean = latBean;
        this.activity = activity;

    }


    @Override
    protected void onCreate() {
        // Both points are rebuilt as map LatLng objects from the bean's latitude and longitude,
        // once per creation of the sheet.
        start = new LatLng(latBean.getLatlonStart().getLatitude(),latBean.getLatlonStart().getLongitude());
        end = new LatLng(latBean.getLatlonEnd().getLatitude(),latBean.getLatlonEnd().getLongitude());
        startAddress = latBean.getStart();
        endAddress =latBean.getEnd();
        lineBaidu =  findViewById(R.id.line_baidu);
        tvBaiduNavi =  findViewById(R.id.tv_baidu_navi);
        lineGaode =  findViewById(R.id.line_gaode);
        tvGaodeNavi =  findViewById(R.id.tv_gaode_navi);
        tvCancel =  findViewById(R.id.tv_cancle);
        // The divider line and the option text are hidden together, so no stray separator is left
        // when an app is missing.
        if (!UIUtils.hasApp(getContext(),"com.baidu.BaiduMap")) {
            lineBaidu.setVisibility(View.GONE);
            tvBaiduNavi.setVisibility(View.GONE);
        }
        if (!UIUtils.hasApp(getContext(),"com.autonavi.minimap")) {
            lineGaode.setVisibility(View.GONE);
            tvGaodeNavi.setVisibility(View.GONE);
        }
        tvBaiduNavi.setOnClickListener(v -> {
            // The Baidu route gets both addresses, while the Gaode call below takes only the start
            // address.
            NavUtil.startNative_Baidu(activity,start , end, startAddress, endAddress);
            dismiss();
        });
        tvGaodeNavi.setOnClickListener(v -> {
            NavUtil.startGaodeNavi(activity, start, end, startAddress);
            dismiss();
        });
        tvCancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.activity_navi;
    }

    public interface OnClickListener {
        void sure(String content,String type,String time,String pay);
    }

}
