// Stand-in for Oracle ADF Business Components, which no public registry serves.
package oracle.jbo.client.remote;

import oracle.jbo.ApplicationModule;
import oracle.jbo.Transaction;

public class ApplicationModuleImpl implements ApplicationModule {
  private oracle.jbo.server.ApplicationModuleImpl server;

  public void setServer(oracle.jbo.server.ApplicationModuleImpl server) {
    this.server = server;
  }

  public Transaction getTransaction() {
    return server.getTransaction();
  }

  protected Object riInvokeExportedMethod(Object caller, String name, String[] types, Object[] args) {
    try {
      Class<?>[] classes = new Class<?>[types == null ? 0 : types.length];
      for (int i = 0; i < classes.length; i++) {
        classes[i] = Class.forName(types[i]);
      }
      return server.getClass().getMethod(name, classes).invoke(server, args);
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
  }
}
