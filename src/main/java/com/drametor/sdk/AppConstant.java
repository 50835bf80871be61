/*
 * Collects app-wide values: intent and bundle keys, request and permission codes, order and seat
 * status values, share channel ids, URL prefixes and cache paths. getImageUrl is the one method,
 * and it turns a stored image name into a full address. Several fields are non-final statics, so
 * any code can reassign them for every reader in the process. Class initialization reads a context
 * and external storage paths, so it runs on the first use of a non-constant member and depends on
 * those being available then.
 */
package com.drametor.sdk;

import android.app.Application;
import android.os.Environment;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.utils.UIUtils;

import java.io.File;

public class AppConstant {

    public static final String FD = "FD";


    public static final String TOKEN = "access_token";
    public static final int EDIT = 102;
    public static final int SELECT = 103;


    public static final String PHONE = "phone";

    public static String ADMIN = "admin";
    public static final String BOSS = "boss";
    public static final String AUTH = "auth";


    public static int ERROR = 9999;
    /**
     * CODE_1000 and CODE_1001 have the same values as location_Address and select_Address, so a
     * handler keyed on the number alone cannot tell these pairs apart.
     */
    public static final int CODE_1000 = 1000;
    public static final int CODE_1001 = 1001;
    public static final int CODE_1002 = 1002;
    public static final int CODE_1003 = 1003;
    public static final int CODE_1004 = 1004;
    public static final int CODE_1005 = 1005;
    public static final int CODE_1006 = 1006;
    public static final int CODE_1007 = 1007;
    public static final int CODE_1008 = 1008;


    public static final long no_login = 2001;
    public static final long login_time = 2002;
    public static String ID = "id";
    public static String TYPE = "type";//订单状态 和 商品类型
    public static String EXTRA = "extra";
    public static String SAVE = "save";
    public static String CONTENT = "content";
    public static String URL = "url";
    /**
     * Built once from Apis.URL when the class initializes, and it ends with the invitationId
     * parameter and its equals sign, so a value can be appended directly.
     */
    public static final String SHARE_URL = Apis.URL + "xxb/sharRegister?invitationId=";


    public static final String START = "start";
    public static final String END = "end";

    public static final String POSITION = "position";
    public static final String HIDE = "hide";
    public static final String RESET = "reset";
    //我的 常用联系人
    public static final String ADDRESS = "address";

    public static final String SHOP = "shop";
    public static final String SHARE = "share";

    //我的  选中括号内订单
    public static final int ORDER_ALL = -1;
    public static final int ORDER_PAY = 0;
    public static final int ORDER_USE = 1;//（微信支付   支付宝支付） -》去使用  |查看票据|   申请退款
    public static final int ORDER_ASSESS = 2;
    public static final int ORDER_COMELETE = 3;

    //VIP  特权信息
    public static final String VIP_MSG = "vip_msg";
    //礼物直播车  更多操作
    public static final String GIFT_CART_MSG = "gift_cart_msg";
    //每日赠送
    public static final String EVERY_DAY_LOIN = "every_day_loin";


    //主人   座位状态
    public static final Integer SEAT_ALL = null;
    /**
     * SEAT_ALL is null, so unboxing it into an int throws NullPointerException. The other seat
     * values are small boxed Integers inside the Integer cache, so == between equal values
     * compares true.
     */
    public static final Integer SEAT_WAIT = 0;
    public static final Integer SEAT_ING = 1;
    public static final Integer SEAT_COMELETE = 2;
    public static final Integer SEAT_REFUED = -1;


    public static final String LOCATION = "location";
    public static final String CITY = "city";
    public static final String POINAME = "poiname";
    public static final String LNG = "lng";
    public static final String LAT = "lat";


    //---------------------------------------------分享---------------------------------------------

    /**
     * 微信 --好友
     */
    public static int WECHAT = 2;

    /**
     * QQ好友
     */
    public static int QQ = 1;
    /**
     * QQ朋友圈
     */
    public static int QQ_CIRCLE = 4;

    /**
     * 微信 --朋友圈
     */
    public static int WECHAT_CIRCLE = 5;

    public static final String IMAGE_URL = "https://oss.example/image/";

    /**
     * Passes null through, leaves a value starting with a slash or with http as it is, and
     * otherwise prefixes IMAGE_URL. For example abc.png becomes IMAGE_URL followed by abc.png, and
     * an empty string becomes IMAGE_URL alone.
     */
    public static String getImageUrl(String imageurl) {
        if (imageurl == null) {
            return imageurl;
        }
        if (imageurl.startsWith("/")) {
            return imageurl;
        }

        if (imageurl.startsWith("http")) {
            return imageurl;
        }
        return IMAGE_URL + imageurl;
    }


    public static final String VIDEO_URL = "https://oss.example/video/";

    public static final int PROVINCECODE = 1;
    public static final int CITYCODE = 2;
    public static final int AREACODE = 3;

    public static final int XiaoChengXu = 0;
    public static String xiaochengxuId = "";
    public static final int location_Address = 1000;
    public static final int select_Address = 1001;

    private static Application instance;

    public static final String SERVICE_PHONE = "service_phone";

    public static final String SERVICE_CHAT = "service_chat";

    /**
     * 添加
     */
    public static final int ADD = 101;
    public static final int CAMERA = 201;
    public static final int CROP = 202;
    public static final int VIDEO = 203;
    public static final int PERMISSION_CODE = 205;


    //    获取电话联系人的权限
    public static final int PHONE_LIST_CODE = 207;
    /**
     * PERMISSION_PHONE_LIST_CODE equals PHONE_LIST_CODE (207), and PERMISSION_AUDIO_CODE below
     * equals PERMISSION_GPS_CODE (209), so an audio permission result arrives with the same
     * request code as a location one.
     */
    public static final int PERMISSION_PHONE_LIST_CODE = PHONE_LIST_CODE;

    //    定位权限
    public static final int PERMISSION_GPS_ALL = 221;
    public static final int PERMISSION_GPS_CODE = 209;
    public static final int PERMISSION_AUDIO_CODE = PERMISSION_GPS_CODE;
    public static final int PERMISSION_AUDIO_VIDEO = 211;

    //    电话
    public static final int PHONE_CALL = 208;

    //安装未知应用权限
    public static final int INSTALL_PACKAGES_REQUESTCODE = 219;


    public static final int PERMISSION_SCAN = 223;
    public static final int PERMISSION_NEICUN = 222;
    //缓存目录
    public static final String DATA_PATH = UIUtils.getContext().getCacheDir().getAbsolutePath() + File.separator + "data";
    /**
     * DATA_PATH above calls UIUtils.getContext() during class initialization. If that call throws
     * or yields null, initialization fails and every later access to AppConstant's non-constant
     * members ends in NoClassDefFoundError.
     */
    public static final String SDCARD_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "app_cache";// 首先获取SD卡目录
    /**
     * Nested inside DATA_PATH, giving the cache directory, then data, then net_cache.
     */
    public static final String NET_DATA_PATH = DATA_PATH + File.separator + "net_cache";                    // 获取网络数据缓存的目录

    /**
     * Joining the File from getExternalStorageDirectory uses its path string, and the value ends
     * with a separator so a file name can follow directly.
     */
    public static final String CAMERA_DATA = Environment.getExternalStorageDirectory() + File.separator +
            Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator;

    public static final String IMAGE_DATA = Environment.getExternalStorageDirectory().getAbsolutePath() + "/jiangxin.xxbUser/image/";

    /**
     * A mutable default of 10, so reassigning it changes the value for every later reader.
     */
    public static int pageSize = 10;

    public static String SUBSRIBEID = "subsribeid";

}
