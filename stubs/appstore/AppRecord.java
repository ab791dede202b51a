// Stand-in for appstore.AppRecord, an internal of a bundled ad/analytics SDK: only the members the app calls.
package appstore;

public class AppRecord {
}
