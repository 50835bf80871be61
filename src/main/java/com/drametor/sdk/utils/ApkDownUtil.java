package com.drametor.sdk.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a new version of the app and hands it to the system installer.
 */
public class ApkDownUtil {

    private static ApkDownUtil instance;

    private final OkHttpClient client = new OkHttpClient();

    public static synchronized ApkDownUtil get() {
        if (instance == null) {
            instance = new ApkDownUtil();
        }
        return instance;
    }

    /**
     * Downloads url into the app's external download dir (the cache dir when there is no
     * external storage) while a progress dialog shows the percent, then opens the installer.
     * A failed download closes the dialog and shows a toast.
     */
    public void installApk(Activity activity, String url) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setTitle("正在下载新版本");
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setMax(100);
        dialog.setCancelable(false);
        dialog.show();

        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = activity.getCacheDir();
        }
        File apk = new File(dir, "update.apk");

        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                activity.runOnUiThread(() -> {
                    dialog.dismiss();
                    ToastUtils.showShort("下载失败，请稍后重试");
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    long total = body.contentLength();
                    long done = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                        int len;
                        while ((len = in.read(buffer)) != -1) {
                            out.write(buffer, 0, len);
                            done += len;
                            if (total > 0) {
                                int percent = (int) (done * 100 / total);
                                activity.runOnUiThread(() -> dialog.setProgress(percent));
                            }
                        }
                    }
                    activity.runOnUiThread(() -> {
                        dialog.dismiss();
                        install(activity, apk);
                    });
                } catch (IOException e) {
                    onFailure(call, e);
                }
            }
        });
    }

    /**
     * Opens the system installer for the apk. From Android 7 a file Uri may not leave the app,
     * so the file goes through the FileProvider "<package>.fileprovider" when the manifest
     * declares one; otherwise a plain file Uri is used.
     */
    public void install(Context context, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        String authority = context.getPackageName() + ".fileprovider";
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                && context.getPackageManager().resolveContentProvider(authority, 0) != null) {
            uri = FileProvider.getUriForFile(context, authority, apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
