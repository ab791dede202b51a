/*
 * Contract for objects that can render their state as a JSONObject.
 */
package app.download.callback;

import org.json.JSONObject;

/**
 * 提供一个JSONObject实例。
 *
 */
public interface JsonProvider
{
    JSONObject toJson();
}
