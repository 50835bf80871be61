/*
 * Shows a centered notice with an optional icon, an optional title, a message and one button. Each
 * constructor sets a different subset of fields: only the four-argument one sets a title, and only
 * the five-argument one sets a button label and listener. Tapping the button runs the listener if
 * there is one, then always dismisses, and its label falls back to "我知道了".
 */
package com.drametor.ninehalfapp.ui.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drametor.ninehalfapp.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 印象弹框
 */
@SuppressLint("ViewConstructor")
public class CustomPopup extends CenterPopupView {
    /**
     * A value of zero means no icon and hides the image view.
     */
    private int icon;
    private String title;
    private String msg;
    private String btn;

    private OnClickListener clickListener;



    public interface OnClickListener {
        void sure();
    }

    public CustomPopup(@NonNull Context context, int i, String info) {
        super(context);
        icon=i;
        msg=info;
    }

    public CustomPopup(@NonNull Context context, int i,String title, String info) {
        super(context);
        icon=i;
        msg=info;
        this.title=title;
    }
    public CustomPopup(@NonNull Context context, int i,String info,String btn,OnClickListener click) {
        super(context);
        icon=i;
        msg=info;
        this.btn=btn;
        this.clickListener=click;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView ivIcon = findViewById(R.id.iv_icon);
        ivIcon.setVisibility(icon==0?View.GONE:View.VISIBLE);
        ivIcon.setImageResource(icon);
        TextView tvName = findViewById(R.id.tv_name);
        // The title stays null unless the four-argument constructor was used, which hides the name
        // view.
        tvName.setVisibility(TextUtils.isEmpty(title)?View.GONE:View.VISIBLE);
        tvName.setText(title);
        TextView tv_praise_count = findViewById(R.id.tv_praise_count);
        tv_praise_count.setText(msg);

        TextView tv_close = findViewById(R.id.tv_close);
        tv_close.setText(TextUtils.isEmpty(btn)?"我知道了":btn);
        tv_close.setOnClickListener(v -> {
            if(clickListener==null){
                dismiss();
            }else{
                // The callback runs before dismiss, so it still sees the popup as showing.
                clickListener.sure();
                dismiss();
            }

        });
    }

    @Override
    protected void onShow() {
        super.onShow();

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_popup;
    }


}
