// Stand-in for a download library's shared configuration holder (renamed): timeouts (0 means unset) and the
// connection factory.
package app.ads.linked;

import app.connection.HttpConnection;

public class ConfigHolder {
    public static final ConfigHolder INSTANCE = new ConfigHolder();
    public static final ConfigHolder instance = INSTANCE;
    public static HttpConnection.Factory connectionFactory = HttpConnection::new;
    public int readTimeout;
    public int timeout;
}
