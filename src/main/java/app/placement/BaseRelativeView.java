/*
 * Abstract RelativeLayout base that also implements ActivityClickListener3; only subclasses can
 * construct it.
 */
package app.placement;

import android.content.Context;
import android.widget.RelativeLayout;

import com.huawei.hms.ads.ActivityClickListener3;

public abstract class BaseRelativeView extends RelativeLayout implements ActivityClickListener3 {

 protected BaseRelativeView(Context context) {
  super(context);
 }
}
