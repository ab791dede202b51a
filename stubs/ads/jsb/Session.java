// Stand-in for the Huawei ads SDK internal Session (renamed package ads.jsb): loads and shows no ads.
package ads.jsb;

public class Session {
}
