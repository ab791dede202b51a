/*
 * Install constants: a version code and an enabled flag value.
 */
package app.download.manager;

/**
 * 安装相关常量
 */
public abstract class InstallConstants {
    public static final int VERSION_CODE = 108000048;
    public static final int FLAG_ENABLED = 1;
}
