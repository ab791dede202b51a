package com.bytedance.pangle.wrapper;

/**
 * Lets callers set the wrapper Activity's theme through one int-taking call.
 */
public interface WrapperActivityThemeSetter {

    /**
     * 设置包装 Activity 的主题
     *
     * @param theme 要设置的主题
     */
    void setWrapperActivityTheme(int theme);
}
