// Stand-in for Oracle ADF Business Components, which no public registry serves.
package oracle.jbo.client;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ResourceBundle;
import oracle.jbo.ApplicationModule;
import oracle.jbo.client.remote.ApplicationModuleImpl;
import oracle.jbo.server.DBTransaction;

public class Configuration {
  /** Joins a.b.NameImpl to a.b.client.NameClient, on the URL in a/b/common/bc4j.properties or jbo.url. */
  public static ApplicationModule createRootApplicationModule(String amDefName, String configName) {
    String pkg = amDefName.substring(0, amDefName.lastIndexOf('.'));
    try {
      String url = ResourceBundle.getBundle(pkg + ".common.bc4j").getString(configName);
      Connection connection = DriverManager.getConnection(System.getProperty("jbo.url", url));
      connection.setAutoCommit(false);
      oracle.jbo.server.ApplicationModuleImpl server =
        (oracle.jbo.server.ApplicationModuleImpl) Class.forName(amDefName + "Impl").getConstructor().newInstance();
      server.setDBTransaction(new DBTransaction(connection));
      ApplicationModuleImpl client =
        (ApplicationModuleImpl) Class.forName(amDefName.replace(pkg, pkg + ".client") + "Client").getConstructor().newInstance();
      client.setServer(server);
      return client;
    } catch (Exception e) {
      throw new RuntimeException(amDefName, e);
    }
  }

  /**
   * Ignores remove and always closes the connection; ADF uses remove to pick between destroying
   * the module and returning it to its pool.
   */
  public static void releaseRootApplicationModule(ApplicationModule am, boolean remove) {
    ((DBTransaction) am.getTransaction()).disconnect();
  }
}
