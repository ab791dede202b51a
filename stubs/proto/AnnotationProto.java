// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): an annotation message: the class id and the arguments (name id and value).
package proto;

import java.util.ArrayList;
import java.util.List;

public class AnnotationProto {
    public int id;
    public List<Argument> arguments = new ArrayList<>();

    public static class Argument {
        public final int nameId;
        public final ValueProto value;

        public Argument(int nameId, ValueProto value) {
            this.nameId = nameId;
            this.value = value;
        }
    }
}
