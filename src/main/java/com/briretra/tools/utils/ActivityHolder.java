package com.briretra.tools.utils;

public interface ActivityHolder {

}
