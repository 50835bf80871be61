package com.drametor.sdk.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * QR codes as bitmaps: the code of a text, and a logo laid over its middle. The code is made with
 * high error correction, so it still reads with the logo covering its centre.
 */
public class QRcodeUtils {

    public static Bitmap encodeAsBitmap(String content, int width, int height) throws WriterException {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * The code with the logo scaled to a fifth of its width in the middle.
     */
    public static Bitmap addLogo(Bitmap qr, Bitmap logo) {
        int side = qr.getWidth() / 5;
        Bitmap out = qr.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(out);
        Bitmap scaled = Bitmap.createScaledBitmap(logo, side, side, true);
        canvas.drawBitmap(scaled, (qr.getWidth() - side) / 2f, (qr.getHeight() - side) / 2f, null);
        return out;
    }

    /**
     * The picture cut to a circle (its shorter side as the diameter) on a white ring.
     */
    public static Bitmap getCircleAvatar(Context context, Bitmap avatar) {
        int side = Math.min(avatar.getWidth(), avatar.getHeight());
        Bitmap out = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(side / 2f, side / 2f, side / 2f, paint);
        paint.setShader(new BitmapShader(avatar, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.translate(-(avatar.getWidth() - side) / 2f, -(avatar.getHeight() - side) / 2f);
        canvas.drawCircle(avatar.getWidth() / 2f, avatar.getHeight() / 2f, side / 2f * 0.9f, paint);
        return out;
    }
}
