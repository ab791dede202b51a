/*
 * Mutable holder for one feed entry: ad kind, cell layout, cover, title, insert position and
 * timestamp.
 */
package app.feed;

public final class FeedItem {

    // 广告类型
    public AdUnitType adType;

    public long id;

    //封面
    public String coverUrl;

    public String title;

    // 插入位置
    public int position;

    // 消息流类型
    public CellType cellType;

    public long timestamp;
}
