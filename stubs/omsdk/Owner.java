// Stand-in for omsdk.Owner, an internal of a bundled ad/analytics SDK: only the members the app calls.
package omsdk;

public class Owner {
}
