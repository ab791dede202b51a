// Stand-in for the Huawei ads SDK internal Response (renamed package ads.jsb): loads and shows no ads.
package ads.jsb;

public class Response {
    public int code;
    public boolean header(java.lang.String a0) { return false; }
    public java.lang.Object cacheControl() { return null; }
}
