// Stand-in for com.volcengine.mobsecBiz.metasec.listener.PglITokenObserver, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.volcengine.mobsecBiz.metasec.listener;

public class PglITokenObserver {
}
