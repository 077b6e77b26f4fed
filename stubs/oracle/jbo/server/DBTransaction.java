// Stand-in for Oracle ADF Business Components, which no public registry serves.
package oracle.jbo.server;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import oracle.jbo.Transaction;

public class DBTransaction implements Transaction {
  private final Connection connection;
  final List<EntityImpl> changed = new ArrayList<>();

  public DBTransaction(Connection connection) {
    this.connection = connection;
  }

  /**
   * noRowsPrefetch is ignored here; ADF uses it as the number of rows the statement prefetches.
   */
  public PreparedStatement createPreparedStatement(String sql, int noRowsPrefetch) throws SQLException {
    return connection.prepareStatement(sql);
  }

  /** Runs sql with these parameters; gives a query's first row, else null. */
  Object[] execute(String sql, List<?> params) {
    try (PreparedStatement st = connection.prepareStatement(sql)) {
      for (int i = 0; i < params.size(); i++) {
        st.setObject(i + 1, params.get(i));
      }
      ResultSet rs = st.execute() ? st.getResultSet() : null;
      Object[] row = rs != null && rs.next() ? new Object[rs.getMetaData().getColumnCount()] : null;
      for (int i = 0; row != null && i < row.length; i++) {
        row[i] = rs.getObject(i + 1);
      }
      return row;
    } catch (SQLException e) {
      throw new RuntimeException(e);
    }
  }

  public void commit() {
    for (EntityImpl row : changed) {
      if (row.state > EntityImpl.DML_INSERT) {
        row.lock();
      }
      if (row.state != 0) {
        row.doDML(row.state, new TransactionEvent());
      }
      row.state = 0;
    }
    changed.clear();
    execute("COMMIT", List.of());
  }

  public void disconnect() {
    try {
      connection.close();
    } catch (SQLException e) {
      throw new RuntimeException(e);
    }
  }
}
