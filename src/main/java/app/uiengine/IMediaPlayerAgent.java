/*
 * Marker binder interface for the media player agent, declaring no methods.
 */
package app.uiengine;

import android.os.IInterface;

public interface IMediaPlayerAgent extends IInterface {
}
