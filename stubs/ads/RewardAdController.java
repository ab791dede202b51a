// Stand-in for the Huawei ads SDK internal RewardAdController (renamed package ads): loads and shows no ads.
package ads;

public class RewardAdController {
}
