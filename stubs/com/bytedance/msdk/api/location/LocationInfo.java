// Stand-in for com.bytedance.msdk.api.location.LocationInfo, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.bytedance.msdk.api.location;

public class LocationInfo {
}
