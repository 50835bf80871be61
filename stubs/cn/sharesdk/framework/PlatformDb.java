// Stand-in for ShareSDK's PlatformDb, which no registry serves: what a platform's sign-in left
// behind (token, user name and avatar).
package cn.sharesdk.framework;

public class PlatformDb {
    private final String platformName;
    private String token;
    private String userName;
    private String userIcon;

    public PlatformDb(String platformName) {
        this.platformName = platformName;
    }

    PlatformDb(String platformName, String token, String userName) {
        this.platformName = platformName;
        this.token = token;
        this.userName = userName;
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
