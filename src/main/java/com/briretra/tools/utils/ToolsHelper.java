package com.briretra.tools.utils;

public final class ToolsHelper extends NinePicState {
}
