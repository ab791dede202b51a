package com.briretra.tools.utils;

import static support.StringDecoder.decode;

import java.net.URLEncoder;

/**
 * 构建翻译请求地址
 */
public final class TranslateUrl {
    static {
        decode("", "");
        decode("", "");
        decode("", "");
    }

    public static String buildUrl(String from, String to, String text) {
        String buildTranslateUrl;
        try {
            buildTranslateUrl = decode("","") + from + decode("","") + to +
                    decode("","") + URLEncoder.encode(text, decode("",""));
        } catch (Exception e) {
            //编码失败时直接拼接原文本
            buildTranslateUrl = decode("","") + from + decode("","") + to + decode("","") + text;
        }
        return buildTranslateUrl;
    }
}
