// Stand-in for adselection.AdSelectionProvider, an internal of a bundled ad/analytics SDK: only the members the app calls.
package adselection;

public class AdSelectionProvider {
}
