/*
 * Application subclass that installs MultiDex before startup and, in onCreate, stores itself for
 * getAppContext before initializing LitePal and the network setup.
 */
package draw.painter.alliance;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.qmuiteam.qmui.arch.e_2;

import draw.painter.alliance.util.NetworkInit;

import org.litepal.LitePal;

public class App extends Application {

    private static Context appContext;

    /**
     * Returns null until onCreate has run.
     */
    public static Context getAppContext() {
        return appContext;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext so secondary dex classes are available before onCreate.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        g.d.a.a.a(true);
        LitePal.initialize(this);
        e_2.d(this);
        NetworkInit.init(this);
    }
}
