package app.feed;

//视频信息流，cell类型
public enum CellType {

    /**
     * NO_VALUE marks an item whose cell layout was never set.
     */
    NO_VALUE,//未赋值

    VIDEO_CELL,// 视频流布局
    VIDEO_HEAD,// 视频流头部布局

    LIVE_CELL,    // 直播
    LIVE_CARD;   // 直播卡片
}
