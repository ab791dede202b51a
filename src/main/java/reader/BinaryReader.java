package reader;

import webview.WebSession;

/** A built web session, ready once its first page is opened. */
public class BinaryReader {
    public final int kind;
    public boolean ready;
    public WebSession session;

    public BinaryReader(int kind) {
        this.kind = kind;
    }
}
