// Stand-in for an HTTP client's lazily produced value holder (renamed): the list producer it was given.
package app.provider;

import kotlin.jvm.functions.Function0;

public class ProducerHolder {
    public Function0 listProducer;
}
