// Stand-in for the metadata reader's SourceElement handed to annotation visitors.
package source;

public interface SourceInfo {
}
