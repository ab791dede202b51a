// Stand-in for the Huawei ads SDK internal TextBuilder (renamed package ads.remote): loads and shows no ads.
package ads.remote;

public class TextBuilder {
    public static java.lang.String concat(java.lang.String a0, java.lang.String a1) { return null; }
    public static float lerp(int a0, float a1, float a2, float a3) { return 0; }
    public static float lerp(float a0, float a1, float a2, float a3) { return 0; }
}
