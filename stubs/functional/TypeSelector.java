// Stand-in for the type enhancer's selector (a function of a callable member): picks the type of
// the member to enhance.
package functional;

public interface TypeSelector {
    Object invoke(Object member);
}
