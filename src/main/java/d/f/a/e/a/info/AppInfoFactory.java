package d.f.a.e.a.info;

import android.content.Context;

import app.config.AppInfo;
import app.ipc3.Provider;

/**
 * Provider of the app's AppInfo, built from the context provider.
 */
public final class AppInfoFactory implements Provider<AppInfo> {
    public final Provider<Context> contextProvider;

    public AppInfoFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static AppInfoFactory create(Provider<Context> contextProvider) {
        return new AppInfoFactory(contextProvider);
    }

    @Override
    public AppInfo get() {
        return new AppInfo(contextProvider.get());
    }
}
