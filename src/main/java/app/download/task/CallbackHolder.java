/*
 * Holds one shared static TypedHolder, built with the argument 15.
 */
package app.download.task;

import app.ads.linked.TypedHolder;

public abstract class CallbackHolder {

    public static final TypedHolder callback = new TypedHolder(15);
}
