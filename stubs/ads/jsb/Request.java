// Stand-in for the Huawei ads SDK internal Request (renamed package ads.jsb): loads and shows no ads.
package ads.jsb;

public class Request {
}
