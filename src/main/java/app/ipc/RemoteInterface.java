/*
 * A subtype of IInterface that adds no methods; BinderProxy and BinderStub both implement it.
 */
package app.ipc;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {

}
