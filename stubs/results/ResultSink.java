// Stand-in for the download SDK's result sink (renamed package results): keeps what it was given.
package results;

public class ResultSink {
    public String delivered;

    public void deliver(String result) {
        delivered = result;
    }
}
