// Stand-in for com.bytedance.msdk.core.adn.report.AdnListener, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.bytedance.msdk.core.adn.report;

public class AdnListener {
}
