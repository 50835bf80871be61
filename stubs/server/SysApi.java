// Part of the stand-in for the app's backend, which can't be had: the endpoints of ApiSysService.
package server;

/**
 * App version check: the row of table "version" for the asked osType and appType.
 */
public class SysApi {

    static void register(BackendServer server) {
        server.route("GET", "version/noJwt/show", SysApi::version);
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
}
