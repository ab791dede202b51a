package app.cluster;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.briretra.tools.PictureLowPolyActivity;
import com.briretra.tools.utils.CommonUtils;

import java.lang.ref.WeakReference;

import app.download.util.HandlerCallback;

public final class WeakMessageHandler
        extends Handler
{
    // 0: updates a PictureLowPolyActivity, 1: forwards messages to a MessageListener
    public final int mode;

    public WeakReference ref;

    public WeakMessageHandler()
    {
        super();
        mode = 0;
    }

    public WeakMessageHandler(Looper looper, HandlerCallback listener)
    {
        super(looper);
        mode = 1;
        ref = new WeakReference(listener);
    }

    @Override
    public final void handleMessage(Message message)
    {
        switch (mode)
        {
            case 0:
                PictureLowPolyActivity activity = ((PictureLowPolyActivity)ref.get());
                if(activity != null)
                {
                    switch (message.what)
                    {
                        case 2:
                            activity.img.setImageBitmap(PolyRenderer.sourceBitmap);

                            CommonUtils.dialog.dismiss();
                            if(PolyRenderer.sourceBitmap != null)
                                PolyRenderer.sourceBitmap = null;
                            break;
                    }
                }
                return;
            default:
                HandlerCallback listener = ((HandlerCallback)ref.get());
                if(listener != null && message != null)
                {
                    listener.handleMessage(message);
                }
                return;
        }
    }
}
