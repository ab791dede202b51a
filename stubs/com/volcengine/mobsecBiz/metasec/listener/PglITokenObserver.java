// Stand-in for the security SDK's token observer (com.volcengine.mobsecBiz.metasec.listener.PglITokenObserver).
package com.volcengine.mobsecBiz.metasec.listener;

public interface PglITokenObserver {
    void onTokenLoaded(String token);
}
