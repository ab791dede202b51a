// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package reflect.receivers, as the callers name it).
package reflect.receivers;

public class ReceiverValue {
}
