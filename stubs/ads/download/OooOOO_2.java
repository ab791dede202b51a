// Stand-in for the Huawei ads SDK internal OooOOO_2 (renamed package ads.download): loads and shows no ads.
package ads.download;

public class OooOOO_2 {
}
