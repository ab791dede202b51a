// Stand-in for compliance.ComplianceSession, an internal of a bundled ad/analytics SDK: only the members the app calls.
package compliance;

public class ComplianceSession {
}
