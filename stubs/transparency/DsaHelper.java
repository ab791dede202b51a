// Stand-in for the Huawei ads' Digital Services Act helper that the transparency dialog holds; the ad
// SDK is not rebuilt, so it carries nothing.
package transparency;

public class DsaHelper {
}
