// Stand-in for the Huawei ads SDK internal ConnectionPool (renamed package ads.jsb): loads and shows no ads.
package ads.jsb;

public class ConnectionPool {
    public java.lang.Object candidates;
}
