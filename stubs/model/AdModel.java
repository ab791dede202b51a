// Stand-in for the download SDK's ad model as the deep-link and pause-optimise callbacks read it:
// the scene the ad was shown in.
package model;

public class AdModel {
    public int scene;
}
