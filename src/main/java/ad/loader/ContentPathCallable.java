package ad.loader;

import java.util.concurrent.Callable;

import app.ipc.IpcClient;

/**
 * 内容路径调用的Callable实现类
 * <p>
 * 该类用于异步查询内容路径，通过IPC方式从服务获取内容路径信息
 * </p>
 */
public final class ContentPathCallable implements Callable
{
    /**
     * 全局工具服务
     */
    public final GlobalUtilService source;

    /**
     * 内容路径
     */
    public final String path;

    /**
     * 构造函数
     *
     * @param source 全局工具服务
     * @param path 内容路径
     */
    public ContentPathCallable(GlobalUtilService source, String path) {
        this.source = source;
        this.path = path;
    }

    /**
     * 执行任务
     * <p>
     * 通过IPC方式调用服务的queryContentPath方法获取内容路径
     * </p>
     *
     * @return 查询到的内容路径
     */
    @Override
    public Object call() {
        // 通过IPC调用服务的queryContentPath方法
        return (String)IpcClient.getInstance(this.source.context).invoke("queryContentPath", this.path, String.class, false).getData();
    }
}
