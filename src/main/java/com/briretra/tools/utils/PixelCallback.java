package com.briretra.tools.utils;

/**
 * 像素处理回调接口
 */
public interface PixelCallback {
    /**
     * 处理单个像素
     * @param x 坐标X
     * @param y 坐标Y
     * @param alpha 透明度
     * @param r 红色值
     * @param g 绿色值
     * @param b 蓝色值
     */
    void processPixel(int x, int y, int alpha, int r, int g, int b);
}
