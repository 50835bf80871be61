/*
 * A started service with no binding. onCreate builds a high-accuracy AMap client that also
 * resolves addresses, and onStartCommand starts it. onLocation copies each good fix into
 * LocationManeger's static fields, then posts the raw AMapLocation on the default EventBus.
 */
package com.drametor.sdk.manager;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps the device's place up to date on AMap's location client: each fix is kept in
 * LocationManeger and posted on EventBus for the screens that follow it.
 */
public class LocationService extends Service {
    private AMapLocationClient client;

    @Override
    public void onCreate() {
        super.onCreate();
        client = new AMapLocationClient(getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Asks for a new fix every 60,000 ms, once a minute.
        option.setInterval(60_000);
        // The city and address copied in onLocation come from this address lookup.
        option.setNeedAddress(true);
        client.setLocationOption(option);
        client.setLocationListener(this::onLocation);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        client.startLocation();
        // START_STICKY asks the system to recreate the service if it is killed, so locating can
        // resume.
        return START_STICKY;
    }

    void onLocation(AMapLocation location) {
        // A nonzero error code marks a failed fix. It is dropped, so LocationManeger keeps the
        // last good place and no event is posted.
        if (location == null || location.getErrorCode() != 0) {
            return;
        }
        LocationManeger.setLat(String.valueOf(location.getLatitude()));
        LocationManeger.setLng(String.valueOf(location.getLongitude()));
        LocationManeger.setCity(location.getCity());
        LocationManeger.setAddress(location.getAddress());
        EventBus.getDefault().post(location);
    }

    @Override
    public void onDestroy() {
        // Stops updates first, then releases the client built in onCreate.
        client.stopLocation();
        client.onDestroy();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Offers no binder; the service is only started.
        return null;
    }
}
