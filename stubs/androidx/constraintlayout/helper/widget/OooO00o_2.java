// Stand-in for androidx.constraintlayout.helper.widget.OooO00o_2, an internal of a bundled ad/analytics SDK: only the members the app calls.
package androidx.constraintlayout.helper.widget;

public class OooO00o_2 {
}
