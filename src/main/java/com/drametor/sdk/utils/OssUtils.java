package com.drametor.sdk.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.blankj.utilcode.util.ToastUtils;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.entity.OssBean;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Uploads pictures and videos to object storage (Aliyun OSS) and hands the public URLs to an
 * OssCallBack on the main thread: one URL for a single file, a list for picked pictures. The
 * storage endpoint is the server's address (Apis.URL); objects go into bucket "oss" under
 * "image/" or "video/" with a new name that keeps the file's extension. A failed upload shows a
 * toast and calls nothing.
 */
public class OssUtils {
    private static final String BUCKET = "oss";
    // The app's storage keys are not part of its source; the storage at Apis.URL takes any.
    private static final String ACCESS_KEY_ID = "ninehalf";
    private static final String ACCESS_KEY_SECRET = "ninehalf";

    private static OssUtils instance;

    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());
    private OSSClient client;

    public interface OssCallBack {
        void onSucess(OssBean bean);
    }

    public static synchronized OssUtils getInstance() {
        if (instance == null) {
            instance = new OssUtils();
        }
        return instance;
    }

    public void upImage(Context context, String path, String fileName, OssCallBack callBack) {
        upload(context, "image", path, fileName, callBack);
    }

    public void upVideo(Context context, String path, String fileName, OssCallBack callBack) {
        upload(context, "video", path, fileName, callBack);
    }

    /**
     * Uploads the pictures one after another; the callback gets their URLs in the same order.
     */
    public void upImage(Context context, List<LocalMedia> list, OssCallBack callBack) {
        OSSClient oss = client(context);
        worker.execute(() -> {
            List<String> urls = new ArrayList<>();
            try {
                for (LocalMedia media : list) {
                    urls.add(put(oss, "image", localPath(media), media.getFileName()));
                }
            } catch (Exception e) {
                main.post(() -> ToastUtils.showShort("上传失败"));
                return;
            }
            main.post(() -> callBack.onSucess(new OssBean(urls)));
        });
    }

    private void upload(Context context, String folder, String path, String fileName, OssCallBack callBack) {
        OSSClient oss = client(context);
        worker.execute(() -> {
            String url;
            try {
                url = put(oss, folder, path, fileName);
            } catch (Exception e) {
                main.post(() -> ToastUtils.showShort("上传失败"));
                return;
            }
            main.post(() -> callBack.onSucess(new OssBean(url)));
        });
    }

    private static String put(OSSClient oss, String folder, String path, String fileName) throws Exception {
        String name = TextUtils.isEmpty(fileName) ? path : fileName;
        int dot = name.lastIndexOf('.');
        String key = folder + "/" + UUID.randomUUID().toString().replace("-", "")
                + (dot < 0 ? "" : name.substring(dot));
        oss.putObject(new PutObjectRequest(BUCKET, key, path));
        return oss.presignPublicObjectURL(BUCKET, key);
    }

    /**
     * The file the picker left: the cropped or compressed copy when there is one, else the
     * picked file itself.
     */
    private static String localPath(LocalMedia media) {
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        return TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
    }

    private synchronized OSSClient client(Context context) {
        if (client == null) {
            ClientConfiguration conf = new ClientConfiguration();
            // The endpoint is this machine: no DNS service to ask.
            conf.setHttpDnsEnable(false);
            conf.setMaxErrorRetry(0);
            String endpoint = Apis.URL.endsWith("/") ? Apis.URL.substring(0, Apis.URL.length() - 1) : Apis.URL;
            client = new OSSClient(context.getApplicationContext(), endpoint,
                    new OSSPlainTextAKSKCredentialProvider(ACCESS_KEY_ID, ACCESS_KEY_SECRET), conf);
        }
        return client;
    }
}
