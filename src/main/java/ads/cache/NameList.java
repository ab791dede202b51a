/*
 * Pairs an owning AdController with a growable list of names, seeded with the name passed in.
 */
package ads.cache;

import java.util.ArrayList;

import app.runner.AdController;

public final class NameList {

    public final ArrayList names = new ArrayList();
    public final AdController owner;

    public NameList(AdController ownerIn, String initialName) {
        owner = ownerIn;
        names.add(initialName);
    }
}
