package app.feed;

/**
 * NO_VALUE marks an item whose ad kind was never set; the other constants are the ad formats.
 */
public enum AdUnitType {
    NO_VALUE,//未赋值
    AD_UNION_EXCITATION,//全屏强制观看广告
    AD_UNION_INSERT,//插屏广告
    AD_UNION_FEED,//信息流广告
    AD_UNION_DRAW;//Draw广告

    public final String toLowerName() {
        // Uses the default locale, so locales with special casing rules such as Turkish can change
        // the letters of names containing I.
        return name().toLowerCase();
    }
}
