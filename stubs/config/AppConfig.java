// Stand-in for the crash SDK's per-app configuration key (renamed package config).
package config;

public class AppConfig {
    public String appId;
}
