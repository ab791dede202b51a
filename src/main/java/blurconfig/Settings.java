package blurconfig;

/** How strongly the blur tool blurs: the radius in pixels. */
public class Settings {
    public int radius = 25;
}
