/*
 * Plain mutable holder for an app's descriptive details (names, version, developer, links,
 * permissions, description, size and update time), with no behavior of its own.
 */
package app.download.dialog;

import java.util.List;

public final class AppDetailInfo {
    public String appName;
    public String packageName;
    public String appVersion;
    public String appLabel;
    public String detailUrl;
    public String developer;
    public String privacyUrl;
    public List permissions;
    public String description;
    public long size;
    public long updateTime;
}
