// Stand-in for Oracle ADF Business Components, which no public registry serves.
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** An entity definition, read from the resource a/b/C.xml for a.b.C; its columns come first. */
public class EntityDefImpl {
  private static final Map<String, EntityDefImpl> defs = new HashMap<>();
  final List<AttributeDefImpl> attributes = new ArrayList<>();
  final List<String> columns = new ArrayList<>();
  String table, rowClass, whereKey;
  int key;

  public static synchronized EntityDefImpl findDefObject(String name) {
    return defs.computeIfAbsent(name, EntityDefImpl::new);
  }

  private EntityDefImpl(String name) {
    try {
      Element entity = DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(getClass().getResource("/" + name.replace('.', '/') + ".xml").toString()).getDocumentElement();
      table = entity.getAttribute("DBObjectName");
      rowClass = entity.getAttribute("RowClass");
      NodeList list = entity.getElementsByTagName("*");
      for (int i = 0; i < list.getLength(); i++) {
        Element e = (Element) list.item(i);
        AttributeDefImpl a = new AttributeDefImpl();
        a.index = i;
        a.name = e.getAttribute("Name");
        a.destination = e.getAttribute("Entity");
        a.source = e.getAttribute("SourceAttribute");
        if (e.hasAttribute("ColumnName")) {
          columns.add(e.getAttribute("ColumnName"));
        }
        if (e.hasAttribute("PrimaryKey")) {
          key = i;
          whereKey = " WHERE " + e.getAttribute("ColumnName") + " = ?";
        }
        attributes.add(a);
      }
    } catch (Exception e) {
      throw new RuntimeException(name, e);
    }
  }

  AttributeDefImpl attribute(String name) {
    return attributes.stream().filter(a -> a.name.equals(name)).findFirst().orElseThrow();
  }

  public EntityImpl createInstance2(DBTransaction txn, AttributeList attributeList) {
    EntityImpl row = newRow(txn, new Object[0]);
    row.create(attributeList);
    return row;
  }

  /**
   * Always queries the database and builds a new row object, unlike ADF, which first looks in the
   * transaction's entity cache and returns the cached row.
   */
  public EntityImpl findByPrimaryKey(DBTransaction txn, Key key) {
    Object[] found = txn.execute("SELECT " + String.join(", ", columns) + " FROM " + table + whereKey, Arrays.asList(key.getKeyValues()));
    return found == null ? null : newRow(txn, found);
  }

  private EntityImpl newRow(DBTransaction txn, Object[] values) {
    try {
      EntityImpl row = rowClass.isEmpty() ? new EntityImpl() : (EntityImpl) Class.forName(rowClass).getDeclaredConstructor().newInstance();
      row.def = this;
      row.txn = txn;
      row.values = Arrays.copyOf(values, attributes.size());
      return row;
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
  }
}
