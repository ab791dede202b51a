// Stand-in for the ad glue's selection holder (adselection.AdSelectionProvider): the listener that resolves a class id.
package adselection;

import selection.AdSelectionListener;

public class AdSelectionProvider extends repository.AdRepositoryItem {
    public AdSelectionListener listener;

    public AdSelectionProvider(AdSelectionListener listener) {
        this.listener = listener;
    }
}
