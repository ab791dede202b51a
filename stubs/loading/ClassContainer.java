// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a class whose members are being read from metadata: its class message and name resolver.
package loading;

import protobase.ExtendableMessage;

public class ClassContainer {
    public final ExtendableMessage classProto;
    public final Object nameResolver;

    public ClassContainer(ExtendableMessage classProto, Object nameResolver) {
        this.classProto = classProto;
        this.nameResolver = nameResolver;
    }
}
