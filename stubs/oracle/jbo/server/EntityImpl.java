// Stand-in for Oracle ADF Business Components, which no public registry serves.
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import oracle.jbo.AttributeList;
import oracle.jbo.Key;

public class EntityImpl {
  public static final int DML_INSERT = 1;
  public static final int DML_UPDATE = 2;
  public static final int DML_DELETE = 3;
  EntityDefImpl def;
  DBTransaction txn;
  Object[] values;
  int state; // 0 while unchanged, else the DML operation that commit runs

  protected Object getAttributeInternal(int index) {
    AttributeDefImpl a = def.attributes.get(index);
    if (a.destination.isEmpty()) {
      return values[index];
    }
    Object source = values[def.attribute(a.source).index];
    return source == null ? null : EntityDefImpl.findDefObject(a.destination).findByPrimaryKey(txn, new Key(new Object[]{source}));
  }

  protected void setAttributeInternal(int index, Object value) {
    AttributeDefImpl a = def.attributes.get(index);
    if (!a.destination.isEmpty()) {
      index = def.attribute(a.source).index;
      value = value == null ? null : ((EntityImpl) value).key();
    }
    values[index] = value;
    changed(state == 0 ? DML_UPDATE : state);
  }

  public Object getAttribute(String name) {
    AttributeDefImpl a = def.attribute(name);
    try {
      return getAttrInvokeAccessor(a.index, a);
    } catch (Exception e) {
      throw e instanceof RuntimeException r ? r : new RuntimeException(e);
    }
  }

  public void setAttribute(String name, Object value) {
    AttributeDefImpl a = def.attribute(name);
    try {
      setAttrInvokeAccessor(a.index, value, a);
    } catch (Exception e) {
      throw e instanceof RuntimeException r ? r : new RuntimeException(e);
    }
  }

  protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
    return getAttributeInternal(index);
  }

  protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
    setAttributeInternal(index, value);
  }

  protected void create(AttributeList attributeList) {
    changed(DML_INSERT);
  }

  public void remove() {
    changed(state == DML_INSERT ? 0 : DML_DELETE);
  }

  private void changed(int operation) {
    if (state == 0) {
      txn.changed.add(this);
    }
    state = operation;
  }

  private Object key() {
    return values[def.key];
  }

  /**
   * A vanished row gives IllegalStateException in this stub, where ADF throws
   * oracle.jbo.RowAlreadyDeletedException.
   */
  public void lock() {
    if (txn.execute("SELECT 1 FROM " + def.table + def.whereKey + " FOR UPDATE", Arrays.asList(key())) == null) {
      throw new IllegalStateException(def.table + " row " + key() + " is gone");
    }
  }

  protected void doDML(int operation, TransactionEvent e) {
    List<Object> params = new ArrayList<>(Arrays.asList(values).subList(0, operation == DML_DELETE ? 0 : def.columns.size()));
    String sql = operation == DML_INSERT
      ? "INSERT INTO " + def.table + " (" + String.join(", ", def.columns) + ") VALUES (?" + ", ?".repeat(params.size() - 1) + ")"
      : (operation == DML_UPDATE ? "UPDATE " + def.table + " SET " + String.join(" = ?, ", def.columns) + " = ?" : "DELETE FROM " + def.table) + def.whereKey;
    if (operation != DML_INSERT) {
      params.add(key());
    }
    txn.execute(sql, params);
  }
}
