// Stand-in for the Huawei ad SDK's linked splash receiver (renamed package exlinked): no linked ad
// content is read from a reply.
package exlinked;

import com.huawei.openalliance.ad.inter.data.AdContentData;

import org.json.JSONObject;

public class ExLinkedReceiver {
    public boolean released;

    public static AdContentData parseContent(ExLinkedReceiver receiver, JSONObject reply) {
        return null;
    }

    public void release() {
        released = true;
    }
}
