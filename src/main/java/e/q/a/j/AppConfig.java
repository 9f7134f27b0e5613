/* App-wide settings: the backend base URL (always ending in '/') and the request signing key. */
package e.q.a.j;

public class AppConfig {
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";
    private static final String SIGN_KEY = "qy7d2f9c4a1e8b6053";
    private static final AppConfig INSTANCE = new AppConfig();
    private volatile String baseUrl = DEFAULT_BASE_URL;

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String url) {
        baseUrl = url.endsWith("/") ? url : url + "/";
    }

    public String getSignKey() {
        return SIGN_KEY;
    }
}
