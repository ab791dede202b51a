// Stand-in for part of a bundled library (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.message;

public class CompositeMessage {
    public static Object DEFAULT_INSTANCE;
    public static Object PARSER;
    public app.message.SecondPairMessage fifthPair;
    public app.message.FirstPairMessage firstPair;
    public app.message.SecondPairMessage fourthPair;
    public int presentFields;
    public app.message.SecondPairMessage secondPair;
    public app.message.SecondPairMessage thirdPair;
    public Object unparsedBytes;
    public CompositeMessage() {}
    public CompositeMessage(app.message.CompositeBuilder p0) {}
    public boolean isInitialized() { return false; }
}
