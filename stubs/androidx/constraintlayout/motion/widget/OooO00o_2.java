// Stand-in for androidx.constraintlayout.motion.widget.OooO00o_2, an internal of a bundled ad/analytics SDK: only the members the app calls.
package androidx.constraintlayout.motion.widget;

public class OooO00o_2 {
}
