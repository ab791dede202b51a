/*
 * Single-method hook that maps one untyped parameter Map to another.
 */
package app.download.callback;

import java.util.Map;

/**
 * 参数拦截，返回处理后的参数
 *
 */
public interface ParamsInterceptor {

    Map intercept(Map params);

}
