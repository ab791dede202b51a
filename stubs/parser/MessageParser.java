// Stand-in for the protobuf Parser that each generated message holds as PARSER; kind tells which
// message it parses.
package parser;

public class MessageParser {
    public final int kind;

    public MessageParser(int kind) {
        this.kind = kind;
    }
}
