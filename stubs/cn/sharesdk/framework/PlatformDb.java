// Stand-in for ShareSDK's PlatformDb, which no registry serves: what a platform's sign-in left
// behind (token, user name and avatar). Here no sign-in completes, so only the platform name is
// set.
package cn.sharesdk.framework;

public class PlatformDb {
    private final String platformName;
    private String token;
    private String userName;
    private String userIcon;

    public PlatformDb(String platformName) {
        this.platformName = platformName;
    }

    public String getPlatformNname() {
        return platformName;
    }

    public String getToken() {
        return token;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserIcon() {
        return userIcon;
    }
}
