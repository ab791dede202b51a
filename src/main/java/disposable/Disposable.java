package disposable;

/**
 * 表示可以被释放的资源。
 */
public interface Disposable {
    /**
     * 释放此对象持有的资源。
     */
    void dispose();
}
