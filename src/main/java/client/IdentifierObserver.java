/*
 * Content observer that forwards its fixed type to the client's work thread on every change
 * notification, or logs an error when built without a client.
 */
package client;

import android.database.ContentObserver;
import android.util.Log;

final public class IdentifierObserver extends ContentObserver {
  public final IdentifierClient client;
  public final int type;

  public IdentifierObserver(IdentifierClient client, int type) {
    super(null);
    this.client = client;
    this.type = type;
  }

  @Override
  public final void onChange(boolean selfChange) {
    if (client != null) {
      IdentifierClient.sendTypeMessage(type);
    } else {
      Log.e("VMS_SDK_Observer", "mIdentifierIdClient is null");
    }
  }
}
