// Stand-in for the I/O library's ForwardingSink over an editor's output.
package stream;

public class DelegatingOutput extends ForwardingSink implements Output {
    public DelegatingOutput(Output delegate) {
        super(delegate);
    }
}
