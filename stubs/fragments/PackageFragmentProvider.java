// Stand-in for the Kotlin reflection library's package fragment provider (renamed package fragments).
package fragments;

import java.util.List;

public interface PackageFragmentProvider {
    List getPackageFragments(Object fqName);
}
