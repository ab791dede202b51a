// Stand-in for compliance.ComplianceCache, an internal of a bundled ad/analytics SDK: only the members the app calls.
package compliance;

public class ComplianceCache {
}
