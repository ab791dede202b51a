package com.briretra.advert.base;

public interface BaseListener {
}
