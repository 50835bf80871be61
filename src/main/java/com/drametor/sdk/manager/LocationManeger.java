package com.drametor.sdk.manager;

/**
 * The device's last known place, as the location service keeps it: latitude and longitude as
 * text, the city and the address. Each is null until the first fix.
 */
public class LocationManeger {
    private static String lat;
    private static String lng;
    private static String city;
    private static String address;

    public static String getLat() {
        return lat;
    }

    public static void setLat(String lat) {
        LocationManeger.lat = lat;
    }

    public static String getLng() {
        return lng;
    }

    public static void setLng(String lng) {
        LocationManeger.lng = lng;
    }

    public static String getCity() {
        return city;
    }

    public static void setCity(String city) {
        LocationManeger.city = city;
    }

    public static String getAddress() {
        return address;
    }

    public static void setAddress(String address) {
        LocationManeger.address = address;
    }
}
