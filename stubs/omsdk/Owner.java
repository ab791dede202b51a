// Stand-in for the Open Measurement SDK's event owner (omsdk.Owner).
package omsdk;

public enum Owner {
    NATIVE, JAVASCRIPT, NONE
}
