package controller;

/**
 * The app's privacy settings for the ad SDK (handed to its config at start). The ad SDK here is a
 * stand-in that reads none of them.
 */
public class CustomController {
}
