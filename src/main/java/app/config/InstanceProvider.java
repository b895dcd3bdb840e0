/*
 * Lazily creates the shared AppConfig stored in AppConfig.instance, checking it a second time
 * under a lock so that racing callers end up with one object.
 */
package app.config;

/**
 * 同一个实例的提供者
 */
public final class InstanceProvider {

    //-----------------------------------------提供者-----------------------------------------------

    // 双重检查加锁，懒加载全局唯一的 AppConfig
    public final AppConfig getAppConfig() {
        AppConfig instance = AppConfig.instance;
        if (instance == null) {
            synchronized (this) {
                // Re-read after taking the lock, because another caller may have set it while this
                // one waited.
                instance = AppConfig.instance;
                if (instance == null) {
                    AppConfig.instance = instance = new AppConfig();
                }
            }
        }
        return instance;
    }

}
