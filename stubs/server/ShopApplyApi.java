// Part of the stand-in for the app's backend, which can't be had: a user's application to list a
// venue (ApiShopService.shopInfoApplication and refuseShopMsg).
package server;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Applications are the rows of table "shopApply" (the fields of the app's ShopApplyBean plus
 * userId), one a user. type is the review's state: 0 under review, 1 approved, 2 refused with
 * refuseMsg; the platform's staff set it, outside the app.
 */
public class ShopApplyApi {
    private static final String[] FIELDS = {"realName", "shopName", "shopPhone", "provinceId", "cityId", "areaId",
            "address", "longitude", "latitude", "businessLicenseImg", "shopType", "logoImg"};

    static void register(BackendServer server) {
        server.route("GET", "shop/refuseShopMsg", ShopApplyApi::mine);
        server.route("POST", "shop/shopInfoApplication", ShopApplyApi::apply);
    }

    /**
     * The caller's application, or null when they have none.
     */
    static Object mine(Request r) {
        return r.store().first("shopApply", a -> EventApi.same(a.get("userId"), r.userId()));
    }

    /**
     * Stores the caller's application for review; a refused one is sent again in its place, and
     * one under review or approved can't be sent again.
     */
    static Object apply(Request r) {
        Map<String, Object> row = r.store().first("shopApply", a -> EventApi.same(a.get("userId"), r.userId()));
        if (row != null && !EventApi.same(row.get("type"), 2)) {
            throw new ApiError(EventApi.same(row.get("type"), 0) ? "您的资料正在审核中，请耐心等待" : "您的门店已入驻");
        }
        Map<String, Object> values = new LinkedHashMap<>();
        for (String field : FIELDS) {
            values.put(field, r.require(field, "请完善门店资料"));
        }
        values.put("longitude", Double.parseDouble((String) values.get("longitude")));
        values.put("latitude", Double.parseDouble((String) values.get("latitude")));
        values.put("shopType", Integer.parseInt((String) values.get("shopType")));
        values.put("type", 0);
        values.put("refuseMsg", null);
        values.put("createTime", Request.now());
        if (row != null) {
            row.putAll(values);
        } else {
            values.put("userId", r.userId());
            r.store().insert("shopApply", values);
        }
        return null;
    }
}
