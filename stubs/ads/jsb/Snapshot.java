// Stand-in for the Huawei ads SDK internal Snapshot (renamed package ads.jsb): loads and shows no ads.
package ads.jsb;

public class Snapshot {
}
