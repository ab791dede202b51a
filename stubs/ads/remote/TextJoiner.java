// Stand-in for the Huawei ads SDK internal TextJoiner (renamed package ads.remote): loads and shows no ads.
package ads.remote;

public class TextJoiner {
}
