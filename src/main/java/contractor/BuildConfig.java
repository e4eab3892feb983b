package contractor;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");

  public static final String APPLICATION_ID = "contractor.northwind";

  public static final String BUILD_TYPE = "debug";

  public static final String FLAVOR = "northwind";

  public static final int VERSION_CODE = 100;

  public static final String VERSION_NAME = "1.4.0-northwind";

  public static final String BASE_URL_API = "https://app.example/webservices/";

  public static final String USERNAME = "YOUR_API_USERNAME";

  public static final String TOKEN = "YOUR_API_TOKEN";
}
