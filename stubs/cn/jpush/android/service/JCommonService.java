// Stand-in for the JPush Android SDK's JCommonService, which no registry serves: the service an
// app subclasses so the push SDK can run in its process. With no push cloud here it does nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
