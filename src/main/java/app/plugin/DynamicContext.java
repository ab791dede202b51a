/*
 * Context for a plugin APK. It reads the archive's PackageInfo, picks a class loader strategy,
 * points the ApplicationInfo source paths at the APK and builds plugin Resources. The HMS strategy
 * is chosen only when LoaderConfig.loaderType is 50 and HmsClassLoaderStrategy.isHmsContext
 * accepts either the client context or its base context. Every other case uses
 * MarketInstallHelper(17). Package name, class loader and resources come from the plugin. Several
 * system services and component callbacks are routed to the wrapped client context.
 */
package app.plugin;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Arrays;

import app.archive.ClassLoaderProvider;
import app.archive.NameSet;
import app.archive.HmsClassLoaderStrategy;
import app.archive.ModuleLoadHelper;
import app.archive.LoaderConfig;
import app.install2.MarketInstallHelper;

/**
 * 加载插件 APK 的 Context，提供插件的 ClassLoader 和 Resources
 */
public class DynamicContext extends ContextWrapperBase {

    public final ClassLoader classLoader;

    public final PackageInfo packageInfo;

    public final String sourceDir;

    public final Resources pluginResources;

    public final Resources hostResources;

    /**
     * Per-thread ApplicationInfo override. When the current thread has stored a value,
     * getApplicationInfo returns it instead of the wrapped context's info.
     */
    public static final ThreadLocal applicationInfoHolder = new ThreadLocal();

    public DynamicContext(Context clientContext, String apkPath, int mode) {
        super(clientContext);
        // apkPath must name a parseable archive, because packageInfo.applicationInfo is written
        // below without a null check.
        packageInfo = getBaseContext().getPackageManager().getPackageArchiveInfo(apkPath, PackageManager.GET_META_DATA);
        ClassLoaderProvider strategy = null;

        if (50 == LoaderConfig.loaderType) {
            NameSet nameSet = HmsClassLoaderStrategy.nameSet;
            String packageName = clientContext.getPackageName();
            ModuleLoadHelper.logInfo("HMSClassLoaderStrategy",
                    "The pkg name of clientContext is:".concat(String.valueOf(packageName)));
            String message = null;
            if (HmsClassLoaderStrategy.isHmsContext(clientContext, packageName)) {
                message = "The context is HMS context, cp is HMS.";
            } else if (!(clientContext instanceof ContextWrapper)) {
                ModuleLoadHelper.logInfo("HMSClassLoaderStrategy", "The cp is not HMS.");
            } else {
                Context baseContext = ((ContextWrapper) clientContext).getBaseContext();
                String basePackageName = baseContext.getPackageName();
                ModuleLoadHelper.logInfo("HMSClassLoaderStrategy",
                        "The pkg name of baseContext is:".concat(String.valueOf(basePackageName)));
                if (HmsClassLoaderStrategy.isHmsContext(baseContext, basePackageName)) {
                    message = "The base context is HMS context, cp is HMS.";
                } else {
                    ModuleLoadHelper.logInfo("HMSClassLoaderStrategy", "The cp is not HMS.");
                }
            }
            // message is set only when one of the two contexts passed isHmsContext, so a non-null
            // message is what selects the HMS strategy.
            if (message != null) {
                ModuleLoadHelper.logInfo("HMSClassLoaderStrategy", message);
                strategy = new HmsClassLoaderStrategy();
            }
        }
        if (strategy == null) {
            strategy = new MarketInstallHelper(17);
        }
        ClassLoader classLoader = strategy.getClassLoader(clientContext, apkPath, mode, packageInfo);
        this.classLoader = classLoader;

        // With both source paths set to the APK, getResourcesForApplication builds Resources from
        // the plugin archive rather than from an installed package.
        packageInfo.applicationInfo.publicSourceDir = apkPath;
        packageInfo.applicationInfo.sourceDir = apkPath;

        Resources pluginResources = null;
        try {
            pluginResources = getBaseContext().getPackageManager().getResourcesForApplication(packageInfo.applicationInfo);
        } catch (PackageManager.NameNotFoundException e) {
            ModuleLoadHelper.logWarn("DynamicContext", "NameNotFoundException:" + e.getLocalizedMessage());
        }
        this.pluginResources = pluginResources;
        Resources hostResources = clientContext.getResources();
        this.hostResources = hostResources;
        sourceDir = apkPath;
        ModuleLoadHelper.logInfo("DynamicContext", "Create dynamicContext success.");
    }

    @Override
    public final Context getApplicationContext() {
        // Returning this keeps code that asks for the application context on the plugin's class
        // loader and resources.
        return this;
    }

    @Override
    public ApplicationInfo getApplicationInfo() {
        if (null != applicationInfoHolder.get()) {
            return (ApplicationInfo) applicationInfoHolder.get();
        }
        return super.getApplicationInfo();
    }

    @Override
    public final ClassLoader getClassLoader() {
        return classLoader;
    }

    @Override
    public String getPackageName() {
        // Falls back to the wrapped context's name when there is no PackageInfo or its package
        // name is empty.
        if (null != packageInfo) {
            String packageName = packageInfo.packageName;
            if (!TextUtils.isEmpty(packageName)) {
                return packageName;
            }
        }
        return super.getPackageName();
    }

    @Override
    public final Resources getResources() {
        return null == pluginResources ? hostResources : pluginResources;
    }

    @Override
    public final Object getSystemService(String serviceName) {
        // Connectivity, location, Wi-Fi and user services come straight from the base context; all
        // other names go through the superclass.
        if (Arrays.asList(Context.CONNECTIVITY_SERVICE, Context.LOCATION_SERVICE, Context.WIFI_SERVICE, Context.USER_SERVICE).contains(serviceName)) {
            return getBaseContext().getSystemService(serviceName);
        }
        Arrays.asList(Context.SENSOR_SERVICE).contains(serviceName);
        return super.getSystemService(serviceName);
    }

    @Override
    public final void registerComponentCallbacks(ComponentCallbacks callback) {
        // Uses the wrapped context's application context, since getApplicationContext on this
        // class returns the plugin context itself.
        super.getApplicationContext().registerComponentCallbacks(callback);
    }

    @Override
    public final void unregisterComponentCallbacks(ComponentCallbacks callback) {
        super.getApplicationContext().unregisterComponentCallbacks(callback);
    }

}
