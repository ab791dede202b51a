// Stand-in for a merged lambda class of the obfuscated build, kept in butterknife.internal: a
// Runnable the app posts two seconds after a reward video closes (kind 2). Its body is not in the
// tree and the call site doesn't show it, so it runs nothing.
package butterknife.internal;

public final class OooO00o_2 implements Runnable {

    final int kind;

    public OooO00o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
