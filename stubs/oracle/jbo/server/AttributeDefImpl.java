// Stand-in for Oracle ADF Business Components, which no public registry serves.
package oracle.jbo.server;

/** An attribute; an accessor gives the destination row whose key its source holds. */
public class AttributeDefImpl {
  String name, destination, source;
  int index;
}
