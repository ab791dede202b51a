// Stand-in for the download SDK's tagged element marker (renamed package delegate).
package delegate;

public interface ITaggedElement {
}
