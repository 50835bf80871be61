// Part of the stand-in for the app's backend, which can't be had: the endpoints of ApiSysService.
package server;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * App version check: the row of table "version" for the asked osType and appType. Settings: the
 * rows of table "dictionary" (code, value). Banners: the rows of table "banner" (type, sort, img,
 * objType, objId).
 */
public class SysApi {

    static void register(BackendServer server) {
        server.route("GET", "version/noJwt/show", SysApi::version);
        server.route("GET", "dictionary/noJwt/getByCode", SysApi::getByCode);
        server.route("GET", "banner/noJwt/list", SysApi::getBanner);
    }

    /**
     * Answers data null when no row matches.
     */
    static Object version(Request r) {
        String osType = r.param("osType");
        String appType = r.param("appType");
        return r.store().first("version", v -> String.valueOf(v.get("osType")).equals(osType)
                && String.valueOf(v.get("appType")).equals(appType));
    }

    /**
     * The value of the setting with the asked code.
     */
    static Object getByCode(Request r) {
        String code = r.require("code", "缺少code");
        Map<String, Object> row = r.store().first("dictionary", d -> code.equals(d.get("code")));
        if (row == null) {
            throw new ApiError("没有这个配置: " + code);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("value", row.get("value"));
        return data;
    }

    /**
     * The banners of the asked type (1 points mall, 2 home), by their sort number.
     */
    static Object getBanner(Request r) {
        String type = r.require("type", "缺少type");
        List<Map<String, Object>> rows = r.store().where("banner", b -> type.equals(String.valueOf(b.get("type"))));
        rows.sort(Comparator.comparingLong(b -> ((Number) b.get("sort")).longValue()));
        return rows;
    }
}
