// Stand-in for the binary XML reader's int stack (renamed package util): the namespace stack, its ints in data.
package util;

public class IntStack extends namespace.NamespaceStack {
}
