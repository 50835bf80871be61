// Stand-in for RongCloud's push PushConfig, which no registry serves: the settings of the vendor
// push channels. The app sets none, and there is no push cloud here, so it holds nothing.
package io.rong.push.pushconfig;

public class PushConfig {

    public static class Builder {
        public PushConfig build() {
            return new PushConfig();
        }
    }
}
