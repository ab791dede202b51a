// Stand-in for com.bytedance.msdk.api.model.LocationInfo, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.bytedance.msdk.api.model;

public class LocationInfo {
}
