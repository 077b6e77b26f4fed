// Stand-in for Oracle ADF Business Components, which no public registry serves.
package oracle.jbo;

public interface AttributeList {
}
