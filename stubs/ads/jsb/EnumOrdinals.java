// Stand-in for the Huawei ads SDK internal EnumOrdinals (renamed package ads.jsb): the compiler's switch map; the codes are already ordinals.
package ads.jsb;

public class EnumOrdinals {
    public static int ordinalOf(int value) { return value; }
}
