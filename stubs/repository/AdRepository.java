// Stand-in for a bundled library's repository (renamed package repository).
package repository;

import java.util.ArrayList;

public class AdRepository extends ArrayList<AdRepositoryItem> {
}
