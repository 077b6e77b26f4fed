// Stand-in for Oracle ADF Business Components, which no public registry serves.
package oracle.jbo.server;

import oracle.jbo.ApplicationModule;
import oracle.jbo.Transaction;

public class ApplicationModuleImpl implements ApplicationModule {
  private DBTransaction transaction;

  public DBTransaction getDBTransaction() {
    return transaction;
  }

  public void setDBTransaction(DBTransaction transaction) {
    this.transaction = transaction;
  }

  public Transaction getTransaction() {
    return transaction;
  }
}
