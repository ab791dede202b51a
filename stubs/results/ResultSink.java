// Stand-in for the download SDK's result sink (renamed package results): the result goes nowhere.
package results;

public class ResultSink {
    public void deliver(String result) {
    }
}
