/*
 * Read-only source of reporting data: extras, custom parameters, filters, headers, and the
 * channel, device ID and app ID strings.
 */
package config;

import java.util.List;
import java.util.Map;

public interface NpthInfo {

    /**
     * 获取导出的extra信息
     */
    public Map getExtras();

    /**
     * 获取自定义参数信息
     */
    public Map getCustomParams();

    /**
     * 返回配置的过滤信息
     */
    public List getFilters();

    /**
     * header参数
     */
    public Map getHeaders();

    /**
     * 获取渠道信息
     */
    public String getChannel();

    /**
     * 获取deviceId信息
     */
    public String getDeviceId();

    /**
     * 获取appId信息
     */
    public String getAppId();
}
