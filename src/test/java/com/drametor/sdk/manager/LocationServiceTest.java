/*
 * Follows a location fix from the service to the server. The test signs in and starts MainActivity
 * with location and storage permissions granted, then takes the service start MainActivity made
 * and builds LocationService from that exact intent. It feeds the service a GPS fix as the AMap
 * client would. It then checks that the latitude is cached at once, that the user's server record
 * later holds both coordinates, and that the dictionary's service phone reaches AuthManager. The
 * user table captured after sign-in is restored at the end.
 */
package com.drametor.sdk.manager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.amap.api.location.AMapLocation;
import com.drametor.ninehalfapp.Backend;
import com.drametor.ninehalfapp.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LocationServiceTest {

    /**
     * The AMap client hands the service each fix through its listener; here the fix is one the
     * phone's GPS would give.
     */
    @Test
    public void mainKeepsTheServicePhoneAndSendsEachLocationTheServiceGets() {
        Backend.login("13800000001", "123456");
        // Captured right after sign-in, so the restore at the end undoes the coordinates the
        // service writes.
        Map<String, List<Map<String, Object>>> users = Backend.keep("user");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(LocationService.class.getName(), started.getComponent().getClassName());
        // startCommand(0, 1) delivers the start with no flags and start id 1, as a first start
        // from the system would.
        LocationService service = Robolectric.buildService(LocationService.class, started).create().startCommand(0, 1).get();

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.25);
        fix.setLongitude(120.16);
        service.onLocation(new AMapLocation(fix));
        // The cached latitude is set inside onLocation before it returns, as a string. The server
        // write below is asynchronous and is waited for.
        assertEquals("30.25", LocationManeger.getLat());
        Map<String, Object> me = Backend.SERVER.store().first("user", u -> "1".equals(String.valueOf(u.get("id"))));
        // Latitude is compared as a Double with equals, so the stored value must be a Double of
        // exactly 30.25; longitude uses a 1e-9 tolerance.
        Backend.waitFor(() -> Double.valueOf(30.25).equals(me.get("latitude")));
        assertEquals(120.16, (Double) me.get("longitude"), 1e-9);
        Map<String, Object> phone = Backend.SERVER.store().first("dictionary", d -> "service_phone".equals(d.get("code")));
        // The service phone reaches AuthManager in the background, hence the wait.
        Backend.waitFor(() -> phone.get("value").equals(AuthManager.getPhone()));
        main.finish();
        Backend.restore(users);
    }
}
