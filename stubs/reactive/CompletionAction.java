// Stand-in for the reactive library's Action: run on completion.
package reactive;

public interface CompletionAction {
    void run() throws Exception;
}
