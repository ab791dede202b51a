package app.messaging;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.WebView;

import com.blankj.utilcode.util.OooOOo_2;
import com.huawei.hms.ads.o0000o_2;
import com.huawei.openalliance.ad.inter.data.OooOO0O_2;

import ads.thread.MainThreadPoster;

import app.ads.linked.TypedHolder;
import app.placement.PlacementView;
import app.sonic.SonicLog;
import app.sonic.SonicSession;
import app.sonic.SonicSessionData;
import app.webview.WebViewHolder;
import app.webview.WebViewTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MessageDispatcher implements Handler.Callback {
    public final Object target;
    public final int type;

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        switch (this.type) {
            case 0:
                if (((Message)message).what == 1) {
                    ((MessageSink)this.target).onEventReady(((MessageEvent)((Message)message).obj));
                    return true;
                }
                if (((Message)message).what != 2) return false;
                ((MessageSink)this.target).manager.OooOO0((MessageEvent)((Message)message).obj);
                return false;
            case 1: {
                PlacementView placement_view = (PlacementView)this.target;
                com.huawei.openalliance.ad.inter.data.OooO0o0_2 ad_meta = PlacementView.getAdContent(placement_view);
                OooOO0O_2 placement_info = (OooOO0O_2) PlacementView.getPlacementData(placement_view);
                String value2 = ad_meta != null ? ad_meta.a() : "";
                String s3 = "";
                int i = 0;
                if (placement_info != null) {
                    s3 = placement_info.OooO0oO;
                    i = (int)placement_info.OooOOO;
                }
                o0000o_2.OooO0oo("PPSPlacementView", "callback timeout: %s", value2);
                if (placement_view.adListener != null) {
                    o0000o_2.OooO0oO("PPSPlacementView", "notify Error");
                    MainThreadPoster.post(new OooOOo_2(placement_view, value2, s3, i));
                }
                return true;
            }
            case 2: {
                WebViewHolder webview_holder = (WebViewHolder)target;
                if (webview_holder.taskRef.get() != null) {
                    WebViewTask webview_task = (WebViewTask)webview_holder.taskRef.get();
                    TypedHolder typed_holder = (TypedHolder) webview_task.scriptRunner;
                    if (typed_holder == null) {
                        WebView webview = webview_task.host.webView;
                        typed_holder = new TypedHolder(11, false);
                        typed_holder.primary = webview;
                        typed_holder.secondary = new Handler(Looper.getMainLooper());
                        webview_task.scriptRunner = typed_holder;
                    }
                    Object object = message.obj;
                    String[] args = new String[]{object instanceof String ? ((String)object) : null};
                    StringBuilder value = new StringBuilder();
                    value.append("javascript:uploadFileResult(");
                    StringBuilder stringBuilder = new StringBuilder();
                    String string2 = args[0];
                    // valid JSON is passed through as is, anything else as a JavaScript string
                    if (TextUtils.isEmpty(string2)) {
                        stringBuilder.append("\"");
                        stringBuilder.append(string2);
                        stringBuilder.append("\"");
                    } else {
                        try {
                            if (string2.startsWith("[")) {
                                new JSONArray(string2);
                            } else {
                                new JSONObject(string2);
                            }
                            stringBuilder.append(string2);
                        }
                        catch (JSONException exception) {
                            stringBuilder.append(JSONObject.quote(string2));
                        }
                    }
                    value.append(stringBuilder.toString());
                    value.append(")");
                    typed_holder.evaluate(value.toString());
                }
                return true;
            }
            default: {
                int state = message.what;
                if (state != 1) {
                    if (state != 2) return false;
                    String string2 = (String)message.obj;
                    SonicSession sonic_session = (SonicSession)this.target;
                    sonic_session.saveCache(sonic_session.currentData, string2);
                    return true;
                }
                SonicSessionData sonic_session_data = (SonicSessionData)message.obj;
                SonicSession sonic_session = (SonicSession)this.target;
                if (sonic_session.isDestroyed()) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("session(");
                    stringBuilder.append(sonic_session.sessionId);
                    stringBuilder.append(") doSaveSonicCache: save session files fail. Current session is destroy (");
                    stringBuilder.append(sonic_session.isDestroyed());
                    stringBuilder.append(") or refresh ( ");
                    stringBuilder.append(sonic_session_data != sonic_session.currentData);
                    stringBuilder.append(")");
                    SonicLog.log(6, "SonicSdk_SonicSession", stringBuilder.toString());
                    return true;
                }
                String string3 = sonic_session_data.readHtml(false);
                SonicLog.prepare();
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append("session(");
                stringBuilder2.append(sonic_session.sessionId);
                stringBuilder2.append(") onClose:htmlString size:");
                stringBuilder2.append(!TextUtils.isEmpty(string3) ? string3.length() : 0);
                SonicLog.log(3, "SonicSdk_SonicSession", stringBuilder2.toString());
                if (!TextUtils.isEmpty(string3)) {
                    long l = System.currentTimeMillis();
                    sonic_session.saveCache(sonic_session_data, string3);
                    StringBuilder stringBuilder3 = new StringBuilder();
                    stringBuilder3.append("session(");
                    stringBuilder3.append(sonic_session.sessionId);
                    stringBuilder3.append(") onClose:separate And save ache finish, cost ");
                    stringBuilder3.append(System.currentTimeMillis() - l);
                    stringBuilder3.append(" ms.");
                    SonicLog.log(4, "SonicSdk_SonicSession", stringBuilder3.toString());
                }
                sonic_session.saving.set(false);
                if (!sonic_session.postForceDestroy()) return true;
                StringBuilder stringBuilder4 = new StringBuilder();
                stringBuilder4.append("session(");
                stringBuilder4.append(sonic_session.sessionId);
                stringBuilder4.append(") onClose: postForceDestroyIfNeed send destroy message.");
                SonicLog.log(4, "SonicSdk_SonicSession", stringBuilder4.toString());
                return true;
            }
        }
    }

    public MessageDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
